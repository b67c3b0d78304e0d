package app.wallet.ui2

import app.pass.awaitMinimumDuration
import app.result.Failure
import app.result.Success

class DelayedFetchJob(
    private val viewModel: VoucherViewModel,
    private val delayMillis: Long,
) {
    suspend operator fun invoke() {
        // Keeps the loading phase at least 500 ms even when activation returns sooner.
        awaitMinimumDuration(time = 500) {
            viewModel._messages.value = LoadingState.INSTANCE
            val result = viewModel.api.activateVoucher(delayMillis)
            // Each result ends LoadingState: Success or the failure's error.
            viewModel._messages.value = when (result) {
                is Success -> SuccessState.INSTANCE
                is Failure -> ErrorState(result.error)
            }
        }
    }
}
