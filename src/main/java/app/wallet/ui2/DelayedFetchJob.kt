/*
 * Hides the voucher box through the view model's repository and reports progress on the view
 * model's _messages. It publishes LoadingState first, then SuccessState or ErrorState depending on
 * the repository result.
 */
package app.wallet.ui2

import app.pass.awaitMinimumDuration
import app.result.Failure
import app.result.Success
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class DelayedFetchJob(
    private val viewModel: VoucherViewModel,
    private val delayMillis: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        awaitMinimumDuration(time = 500) {
            viewModel._messages.value = LoadingState.INSTANCE
            val result = viewModel.api.hideVoucherBox(delayMillis)
            // Any Success maps to the shared SuccessState whatever its payload. A Failure carries
            // its error into a new ErrorState.
            viewModel._messages.value = when (result) {
                is Success<*> -> SuccessState.INSTANCE
                is Failure -> ErrorState(result.error)
            }
        }
    }
}
