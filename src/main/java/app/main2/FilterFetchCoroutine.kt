/*
 * Loads filter locations for the given filters and reports each stage through filterState:
 * LoadingResult first, then SuccessResult with the FilterLocation or ErrorResult with the
 * failure's error.
 */
package app.main2

import app.errors.ErrorMapperImpl
import app.state.ErrorResult
import app.state.LoadingResult
import app.state.SuccessResult
import kiosk.FilterLocation
import result.Failure
import result.Success

class FilterFetchCoroutine(
    private val viewModel: FilterViewModel,
    private val filters: Map<String, Any?>
) {

    suspend fun run() {
        // Published before the suspending request, so observers see the loading state while the
        // request is in progress.
        viewModel.filterState.m(LoadingResult)
        val result = (viewModel.source as ErrorMapperImpl).requestSecond(filters as Map<String, String>)
        if (result is Success) {
            val value = result.value as FilterLocation
            viewModel.filterState.m(SuccessResult(value))
        }
        if (result is Failure) {
            viewModel.filterState.m(ErrorResult(result.error))
        }
    }
}
