package app.transfer2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import design.AppTheme

/** Obfuscated facade: the app's theme around a screen's content. */
object if__2 {
    @JvmStatic
    @Composable
    fun c(content: @Composable () -> Unit) = AppTheme(content)

    /** The same in the explicit-composer form: [content] is a composable lambda as a Function2. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun c(content: Any, composer: Composer, changed: Int) = app.pass.ui(composer) {
        AppTheme { (content as (Composer, Int) -> Unit)(androidx.compose.runtime.currentComposer, 0) }
    }
}
