/*
 * Reads the setup state through the repository while the submitting flag is raised, then emits
 * either an error or a refresh value, and ends both branches by lowering the flag; invoke runs it
 * and ignores its scope.
 */
package account.management

import app.result.Failure
import app.result.Success
import kotlinx.coroutines.CoroutineScope

class WalletUnlockCoroutine(private val viewModel: WalletViewModel) : suspend (CoroutineScope) -> Unit {
    /** The form the Java settings lambda builds (with a null continuation) before handing it to launch. */
    constructor(viewModel: WalletViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = unlock()

    suspend fun unlock() {
        viewModel.isSubmittingFlow.emit(true)
        when (val result = viewModel.repository.getSetupState()) {
            is Success -> {
                // Unlike WalletFetchCoroutine, success here sends false to the refresh stream.
                viewModel.isRefreshingFlow.emit(false)
                viewModel.isSubmittingFlow.emit(false)
            }

            is Failure -> {
                viewModel.errorFlow.emit(result.error)
                viewModel.isSubmittingFlow.emit(false)
            }
        }
    }
}
