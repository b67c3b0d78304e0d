package app.ui

import androidx.compose.runtime.Composable
import app.pass.UiLinkRow

/** The help sheet's menu row (Java calls it with the composer). */
object ThemeHost {
    /** A full-width menu row showing [text]; a tap runs [onClick]. */
    @JvmStatic
    @Composable
    fun menuButton(text: String, onClick: () -> Unit) {
        UiLinkRow(text, onClick)
    }
}
