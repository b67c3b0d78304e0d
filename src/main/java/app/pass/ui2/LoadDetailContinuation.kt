/*
 * Asks the repository held in the view model's scope for the pass detail of the current page. A
 * successful result is written into errorState as a StopDetailResponse. LoadDetailContinuation
 * wraps this as a launchable suspend block and ignores both its scope and its completion.
 */
package app.pass.ui2

import app.model.StopDetailResponse
import tourist.pass.api.BriveVanRepository
import app.result.Success

internal suspend fun loadDetail(viewModel: StateViewModel) {
    val repository = viewModel.scope as BriveVanRepository
    val result = repository.fetchPassDetail(viewModel.currentPage)

    // Any non-Success result returns without touching state.
    if (result is Success) {
        viewModel.errorState.value = result.data as StopDetailResponse
    }
}

/** [loadDetail] as the block the coupon screen launches in the view model's scope (ViewModelLaunchCoroutine). */
internal class LoadDetailContinuation(
    private val viewModel: StateViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        loadDetail(viewModel)
    }
}
