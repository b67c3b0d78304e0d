package account.management

import app.result.Failure
import app.result.Success

class WalletUnlockCoroutine(private val viewModel: WalletViewModel){

    suspend fun unlock() {
        // With no active collector these emits are dropped, so a collector that starts later never
        // sees this state.
        viewModel.isSubmittingFlow.emit(true)
        when (val result = viewModel.repository.getSetupState()) {
            is Success -> {
                // Success clears the refresh flag, while the fetch path sets it.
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
