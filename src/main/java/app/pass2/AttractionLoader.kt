package app.pass2

import result.Failure
import result.Success
import kotlinx.coroutines.CoroutineScope
import app.state.ErrorResult
import app.state.SuccessResult

class AttractionLoader(
    private val viewModel: TicketViewModel,
    private val passId: String
) : suspend (CoroutineScope) -> Unit {
    /**
     * Fetches the pass's eSIM list (fetchPassDetail, the eSIM request by the pass's qrDisplay) for passId and writes either the data or the error into statusState; no
     * other state changes.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        when (val result = viewModel.repository.fetchPassDetail(passId)) {
            is Success -> {
                viewModel.statusState.setState(SuccessResult(result.data))
            }
            is Failure -> {
                viewModel.statusState.setState(ErrorResult(result.error))
            }
        }
    }
}
