package misc

import androidx.compose.runtime.Composer
import text.ToStringHelper

/** Remembered callbacks in the form the composables build them. */
object MiscUtils {
    /** A remembered callback that runs [callback] (the composer's slot keeps it). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun wrapCallback(callback: Any, id: Int, composer: Composer): Any = ToStringHelper.rememberLambda(callback as () -> Any?, id, composer)
}
