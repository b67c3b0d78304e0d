package app.pass2

import norlezo.PassState
import tourist.pass.api.BriveVanRepository

suspend fun PassRequestHandler(viewModel: PassListViewModel, passId: String, onSuccess: () -> Unit) {
    // A repository of any other type throws ClassCastException here; results that are neither
    // Success nor Failure emit nothing.
    when (val result = (viewModel.repository as BriveVanRepository).fetchPassInfo(passId)) {
        is Success<*> -> {
            // Status becomes WAIT before the refresh event and callback run.
            viewModel.updatePassStatus(PassState.WAIT, passId)
            viewModel.refreshEvents.emit(GetVoucherBoxMyResponseSerializer)
            onSuccess()
        }

        is Failure -> {
            viewModel.refreshEvents.emit(ShowErrorDialog(result.error))
            viewModel.navigationEvents.emit(Unit)
        }

        else -> {}
    }
}
