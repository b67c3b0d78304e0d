package app.reward

import app.result.Failure
import app.result.Success
import kotlinx.coroutines.CoroutineScope

internal class FetchLambda(
    private val viewModel: RewardViewModel,
) : suspend (CoroutineScope) -> Unit {
    /** The form the Java view model builds (with a null continuation) before handing it to launch. */
    constructor(viewModel: RewardViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        // Loading is published before the fetch, so it shows until success or failure replaces it.
        viewModel.mutableVoucherState.value = LoadingState.INSTANCE
        when (val result = viewModel.config.loadPurchasedVouchers()) {
            is Success -> viewModel.mutableVoucherState.value = VoucherSuccessState(result.value)
            is Failure -> viewModel.mutableVoucherState.value = PageErrorState(result.value)
        }
    }
}
