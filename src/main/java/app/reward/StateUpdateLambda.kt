package app.reward

import app.result.Failure
import app.result.Success
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

internal class StateUpdateLambda(
    private val viewModel: RewardViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // update can rerun this block when the state changes concurrently, so loadAds may be
        // called more than once.
        viewModel.mutableUiState.update {
            when (val result = viewModel.analytics.loadAds()) {
                is Success -> SuccessState(result.value)
                is Failure -> ErrorState(result.value)
            }
        }
    }
}
