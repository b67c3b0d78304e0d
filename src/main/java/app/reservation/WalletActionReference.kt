/*
 * A callable that runs one of two wallet-screen actions on the fragment, chosen by kind: 0 opens
 * the web view for the current reservation's detail, and any other value opens the invitation code
 * dialog or the login screen. Each invocation reads the view model's live state at the moment it
 * is called.
 */
package app.reservation

import androidx.lifecycle.lifecycleScope
import app.home.state.HasReservation
import app.invitation.InvitationCodeConfiguration
import app.navigation2.ActivityNavigator
import app.remoteconfig2.RemoteConfigData
import com.torlarex.obtedor.common.web.ObteDorWebViewActivity
import kotlinx.coroutines.launch

class WalletActionReference(
    private val kind: Int,
    private val receiver: WalletHomeFragment
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> startDetailedTalnoRelReservationOrReservationListActivity()
            else -> startShowInvitationCodeRegisterOrCardRegistration()
        }
    }

    private fun startDetailedTalnoRelReservationOrReservationListActivity() {
        // The action does nothing unless the card is ready and the reservation state is
        // HasReservation.
        if (receiver.walletViewModel.isCardReady() &&
            receiver.walletViewModel.reservationResultLiveData.state.value is HasReservation
        ) {
            receiver.lifecycleScope.launch {
                val state =
                    receiver.walletViewModel.reservationResultLiveData.state.value as HasReservation
                // The HasReservation result is appended as the final path segment of the detail
                // address.
                val intent = ObteDorWebViewActivity.createIntent(
                    receiver.requireContext(),
                    "https://www.app.example/webview/product/purchase/history/detail/talnoRel/${state.result}"
                )
                receiver.startActivity(intent)
            }
        }
    }

    private fun startShowInvitationCodeRegisterOrCardRegistration() {
        // Without a network, login opens instead of the dialog. The first dialog argument is true
        // only when the card-loaded state is exactly false, and a null reservation status falls
        // back to default values for the expiration date and passport scanning.
        if (receiver.walletViewModel.isNetworkAvailable()) {
            (receiver.snackBarHostState.value as ActivityNavigator).showInvitationCodeDialog(
                receiver.walletViewModel.cardLoadedLiveData.state.value == false,
                InvitationCodeConfiguration(
                    (receiver.walletViewModel.reservationStatus.value as RemoteConfigData?)?.invitationEventExpirationDate
                        ?: ""
                ),
                (receiver.walletViewModel.reservationStatus.value as RemoteConfigData?)?.isActivatePassportScanning
                    ?: false,
                receiver.invitationCodeResult
            )
        } else {
            (receiver.snackBarHostState.value as ActivityNavigator).openLogin()
        }
    }
}
