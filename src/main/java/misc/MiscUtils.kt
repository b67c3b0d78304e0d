package misc

import androidx.compose.runtime.Composer
import text.ToStringHelper

/** Remembered callbacks in the form the composables build them. */
object MiscUtils {
    /** A remembered callback that runs [callback] (the composer's slot keeps it). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun wrapCallback(callback: Any, id: Int, composer: Composer): Any = ToStringHelper.rememberLambda(callback as () -> Any?, id, composer)

    /** stringResource(resId) inside a replace group of the key. */
    @JvmStatic
    fun stringInGroup(composer: Composer, key: Int, resId: Int, resources: Composer, unused: Boolean): String =
        apdu.ApduTextBuilder.stringInGroup(composer, key, resId, resources, unused)

    /** The exception of a `when` that matched no branch, after an empty replace group of the key. */
    @JvmStatic
    fun noBranch(composer: Composer, key: Int, unused: Boolean): NoWhenBranchMatchedException = l.a3_2.o(composer, key, unused)
}
