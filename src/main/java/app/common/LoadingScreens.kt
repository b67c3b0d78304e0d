package app.common

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.pass.modOf
import app.pass.ui

/** The loading screen in the form the Java content lambdas call (composer in hand, default bits). */
object LoadingScreens {
    /** LoadingScreen; [defaults] bit 1 means the modifier was left at its default. */
    @JvmStatic
    fun showLoading(changed: Int, defaults: Int, composer: Composer, modifier: Modifier?) = ui(composer) {
        LoadingScreen(if (defaults and 1 != 0) Modifier else modOf(modifier))
    }
}
