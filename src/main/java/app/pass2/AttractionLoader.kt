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
     * Fetches pass info for passId and writes either the data or the error into statusState; no
     * other state changes.
     */
    override suspend fun invoke(scope: a0_2) {
        when (val result = viewModel.repository.fetchPassInfo(passId)) {
            is Success -> {
                viewModel.statusState.setState(SuccessResult(data = result.data))
            }
            is Failure -> {
                viewModel.statusState.setState(ErrorResult(result.error))
            }
        }
    }
}
