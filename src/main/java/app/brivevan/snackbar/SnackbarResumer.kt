/*
 * Turns a snackbar's action into a no-argument callback that calls performAction on the wrapped
 * data.
 */
package app.brivevan.snackbar

import androidx.compose.material3.SnackbarData

class SnackbarResumer(
    private val receiver: SnackbarData
) : () -> Unit {
    override fun invoke() {
        receiver.performAction()
    }
}
