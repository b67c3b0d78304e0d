package app.transfer2

import androidx.compose.runtime.Composable
import design.AppTheme

/** Obfuscated facade: the app's theme around a screen's content. */
object if__2 {
    @JvmStatic
    @Composable
    fun c(content: @Composable () -> Unit) = AppTheme(content)
}
