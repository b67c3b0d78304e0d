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

    /**
     * A two-button confirm dialog showing [textValue] ([positiveValue] runs [confirm], [negativeValue] runs
     * [cancelled], outside or back runs [dismissRequest]); [positiveBtn]: the confirm button is the main one.
     */
    @JvmStatic
    @Composable
    fun ConfirmDialog(textValue: String, positiveValue: String, negativeValue: String?, dismissRequest: () -> Unit, confirm: () -> Unit,
                      cancelled: () -> Unit, positiveBtn: Boolean) =
        designsystem.ConfirmDialog(description = textValue, ok = positiveValue, high = negativeValue, onDismiss = dismissRequest,
            onClickOk = confirm, onClickCancel = cancelled, disableNegative = positiveBtn)
}
