package app.transfer2

import androidx.compose.runtime.Composer

/** BackgroundHost under the name the purchase history screen's content uses (the theme over the screen background). */
object ContentHost {
    @JvmStatic
    fun host(content: Any?, composer: Composer, changed: Int) = BackgroundHost.host(content, composer, changed)
}
