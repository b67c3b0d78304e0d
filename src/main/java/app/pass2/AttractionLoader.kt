package app.pass2

import result.Failure
import result.Success
import rz.a0_2
import app.state.ErrorResult
import app.state.SuccessResult

class AttractionLoader(
    private val viewModel: TicketViewModel,
    private val passId: String
) : suspend (a0_2) -> Unit {
    /**
     * Fetches the pass's eSIM list (fetchPassDetail, the eSIM request by the pass's qrDisplay) for passId and writes either the data or the error into statusState; no
     * other state changes.
     */
    override suspend fun invoke(scope: a0_2) {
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
