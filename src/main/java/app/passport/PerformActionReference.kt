package app.passport

import androidx.compose.material3.SnackbarData

/**
 * A function object that triggers the snackbar's action each time it is invoked.
 */
internal class PerformActionReference(
    private val receiver: SnackbarData
) : () -> Unit {
    override fun invoke() {
        receiver.performAction()
    }
}
