package app.reward

import app.result.Failure
import app.result.Success
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

internal class StateUpdateLambda(
    private val viewModel: RewardViewModel,
) : suspend (CoroutineScope) -> Unit {
    /** The form the Java view model builds (with a null continuation) before handing it to launch. */
    constructor(viewModel: RewardViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        // update can rerun this block when the state changes concurrently, so loadAds may be
        // called more than once.
        viewModel.mutableUiState.update {
            when (val result = viewModel.analytics.loadAds()) {
                is Success -> SuccessState(result.value as List<*>)
                is Failure -> ErrorState(result.value)
            }
        }
    }
}
