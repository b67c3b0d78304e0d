/*
 * Forwards the app's error dialog to ButtonRow.showError, passing the composer that is current and
 * a changed mask of 0.
 */
package app.transfer2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import onboarding.ErrorWithData

/** Obfuscated facade: the app's error dialog (ButtonRow.showError). */
object ErrorDialog {
    @JvmStatic
    @Composable
    fun c(error: ErrorWithData, onDismiss: () -> Unit, onConfirm: () -> Unit) =
        ButtonRow.showError(error, onDismiss, onConfirm, currentComposer, 0)
}
