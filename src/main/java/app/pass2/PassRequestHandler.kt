/*
 * Starts a pass: a suspend function fetches the pass info, and on success marks the pass WAIT,
 * emits the start snackbar and calls onSuccess. On failure it shows the error in a dialog and
 * emits a navigation event, and a class wraps this as a coroutine block.
 */
package app.pass2

import norlezo.PassState
import tourist.pass.api.BriveVanRepository
import outcome.Failure
import outcome.Success

suspend fun PassRequestHandler(viewModel: PassListViewModel, passId: String, onSuccess: () -> Unit) {
    // A repository of any other type makes this cast throw ClassCastException.
    when (val result = (viewModel.repository as BriveVanRepository).fetchPassInfo(passId)) {
        is Success<*> -> {
            viewModel.updatePassStatus(PassState.WAIT, passId)
            viewModel.refreshEvents.emit(ShowPassStartSnackBar.INSTANCE)
            onSuccess()
        }

        is Failure -> {
            // Unlike deactivation, the failure's own error is passed on to the dialog.
            viewModel.refreshEvents.emit(ShowErrorDialog(result.error))
            viewModel.navigationEvents.emit(Unit)
        }

        else -> {}
    }
}

/**
 * The block the pass list launches (ActionLambda): runs [PassRequestHandler] for the pass. The
 * continuation argument of the Java callers is not used.
 */
internal class PassRequestHandler(
    private val viewModel: PassListViewModel,
    private val passId: String,
    private val onSuccess: () -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        PassRequestHandler(viewModel, passId, onSuccess)
    }
}
