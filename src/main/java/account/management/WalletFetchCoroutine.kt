/*
 * Runs the token check for a wallet: it raises the view model's submitting flag, asks the
 * repository to verify walletId with this device's id, and reports the result through the view
 * model's shared flows.
 */
package account.management

import app.pass.getDeviceId
import app.result.Failure
import app.result.Success
import pin.PinDeviceEnableRequest

class WalletFetchCoroutine(private val viewModel: WalletViewModel, private val walletId: String) {

    suspend fun fetch() {
        viewModel.isSubmittingFlow.emit(true)
        when (val walletVerificationState = viewModel.repository.verifyWithToken(
            walletId, PinDeviceEnableRequest(device_id = getDeviceId()))
        ) {
            is Success -> {
                // Success asks for a refresh, and like the error branch it emits its outcome
                // before clearing the submitting flag, so observers see the result while the
                // screen is still busy.
                viewModel.isRefreshingFlow.emit(true)
                viewModel.isSubmittingFlow.emit(false)
            }

            is Failure -> {
                viewModel.errorFlow.emit(walletVerificationState.error)
                viewModel.isSubmittingFlow.emit(false)
            }
        }
    }
}

/** The token check of [WalletFetchCoroutine] under the name CallbackDispatcher 24 launches it by. */
suspend fun WalletViewModel.fetchCircleBalanceSuspend(token: String) = WalletFetchCoroutine(this, token).fetch()
