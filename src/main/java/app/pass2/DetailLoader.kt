package app.pass2

import result.Failure
import result.Success
import kotlinx.coroutines.CoroutineScope
import app.state.ErrorResult
import app.state.SuccessResult

class DetailLoader(
    private val viewModel: TicketViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The id is read from the page's pass (eventSource) when this runs, not when the loader was
        // built. On success only the arex part of the answer's one item is stored.
        when (val result = viewModel.repository.fetchCouponDetail(
            (viewModel.eventSource.value as norlezo.PassBoxResponse).id
        )) {
            is Success -> {
                viewModel.detailState.setState(SuccessResult((result.data as List<*>).first().let { it as norlezo.DspIssueArex }.arex))
            }
            is Failure -> {
                viewModel.detailState.setState(ErrorResult(result.error))
            }
        }
    }
}
