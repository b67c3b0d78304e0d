/*
 * Loads transfer account banks into the view model. The state first becomes loading, then success
 * with the banks or error with the throwable.
 */
package bankselection

import kotlinx.coroutines.flow.update
import result.Failure
import result.Success

class StateLoadCoroutine(
    private val viewModel: StateViewModel,
) {
    suspend fun load() {
        viewModel.stateFlow.update { LoadingState.INSTANCE }
        when (val response = viewModel.source.fetchTransferAccounts()) {
            is Success -> viewModel.stateFlow.update { SuccessState(response.value) }
            is Failure -> viewModel.stateFlow.update { ErrorState(response.throwable) }
        }
    }
}
