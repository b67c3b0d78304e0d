package app.cvc

import pin.PinCheckRequest
import app.result.Failure
import app.result.Success
import app.ui.compose.Done
import app.ui.compose.Error

internal suspend fun submitCvc(viewModel: CvcInputViewModel, fetchStatusRequest: PinCheckRequest) {
    when (val result = viewModel.repository.fetchStatus(fetchStatusRequest)) {
        is Success -> {
            // A null pin is stored as an empty string; on failure, the stored cvc stays unchanged.
            val cvc = fetchStatusRequest.authentication.pin.orEmpty()
            viewModel.cvc = cvc
            viewModel.state.m(Done())
        }
        is Failure -> {
            viewModel.state.m(Error(result.value))
        }
    }
}
