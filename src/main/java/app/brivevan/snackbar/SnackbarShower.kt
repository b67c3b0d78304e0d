/*
 * Shows one snackbar with the input's text and passes tag as the action label. It calls onDismiss
 * only when the host reports the snackbar was dismissed rather than acted on.
 */
package app.brivevan.snackbar

import androidx.compose.material3.SnackbarDuration

import androidx.compose.material3.SnackbarHostState

import androidx.compose.material3.SnackbarResult

class SnackbarShower(
    private val input: SnackbarInput,
    private val repository: SnackbarHostState,
    private val tag: String,
    private val options: SnackbarDuration,
    private val onDismiss: () -> Unit
) {
    suspend fun show() {
        // Empty text shows nothing, and onDismiss is never called in that case.
        if (input.text.length <= 0) return
        if (repository.showSnackbar(input.text, tag, duration = options) == SnackbarResult.Dismissed)
            onDismiss()
    }
}
