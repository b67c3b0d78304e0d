/*
 * Asks the repository for pass rates on the view model's current page and maps the outcome onto
 * uiState. A Success becomes a SuccessResult carrying the data cast to StopDetailResponse, and a
 * Failure becomes an ErrorResult carrying its errorData. LoadEventContinuation runs this as a
 * launched suspend block.
 */
package app.pass.ui2

import app.model.StopDetailResponse
import tourist.pass.api.BriveVanRepository
import app.result.Failure
import app.result.Success
import app.state.ErrorResult
import app.state.SuccessResult

internal suspend fun loadEvent(viewModel: StateViewModel) {
    val repository = viewModel.scope as BriveVanRepository
    val apiResult = repository.fetchPassRates(viewModel.currentPage)

    // The cast throws if the successful data is not a StopDetailResponse.
    if (apiResult is Success) {
        viewModel.uiState.value = SuccessResult(apiResult.data as StopDetailResponse)
    }

    // A result that is neither Success nor Failure leaves uiState as it was.
    if (apiResult is Failure) {
        viewModel.uiState.value = ErrorResult(apiResult.errorData)
    }
}

/** [loadEvent] as the block the coupon screen launches in the view model's scope (ViewModelLaunchCoroutine). */
internal class LoadEventContinuation(
    private val viewModel: StateViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        loadEvent(viewModel)
    }
}
