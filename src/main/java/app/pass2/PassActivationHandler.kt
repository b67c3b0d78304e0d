/*
 * Deactivates a pass: a suspend function asks the repository for the pass history and turns the
 * result into a status change and one-shot events, and a class wraps that call as a coroutine
 * block that takes a scope.
 */
package app.pass2

import com.torlarex.obtedor.R
import tourist.pass.api.BriveVanRepository
import brivevan.PassDeactivateSnackBarData
import norlezo.PassState
import outcome.Failure
import outcome.Success

suspend fun PassActivationHandler(viewModel: PassListViewModel, passId: String, onSuccess: () -> Unit) {
    // The repository must be a BriveVanRepository or the cast throws.
    when (val result = (viewModel.repository as BriveVanRepository).fetchPassHistory(passId)) {
        is Success<*> -> {
            // On success the pass goes back to INIT, then a confirmation snackbar is emitted, and
            // only after both does onSuccess run.
            viewModel.updatePassStatus(PassState.INIT, passId)
            viewModel.refreshEvents.emit(
                ShowPassDeactivateSnackBar(
                    PassDeactivateSnackBarData(
                        R.drawable.toast_icon_checked,
                        R.string.tourist_pass__toast___pass_deactivated,
                        true
                    )
                )
            )
            onSuccess()
        }

        is Failure -> {
            // Any failure is shown as the already-used warning, whatever its error was, and is
            // followed by a navigation event; results other than Success or Failure do nothing.
            viewModel.refreshEvents.emit(
                ShowPassDeactivateSnackBar(
                    PassDeactivateSnackBarData(
                        R.drawable.warn_yellow,
                        R.string.tourist_pass__toast___pass_already_used,
                        true
                    )
                )
            )
            viewModel.navigationEvents.emit(Unit)
        }

        else -> {}
    }
}

/**
 * The block ActivatePassCoroutine launches when the page's deactivation flow emits: runs
 * [PassActivationHandler] (the deactivation) for the pass. The continuation argument of the Java
 * caller is not used.
 */
internal class PassActivationHandler(
    private val viewModel: PassListViewModel,
    private val passId: String,
    private val onSuccess: () -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope is ignored, so the deactivation runs in whichever coroutine invokes this block.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        PassActivationHandler(viewModel, passId, onSuccess)
    }
}
