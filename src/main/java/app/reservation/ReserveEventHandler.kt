/*
 * Collects UI events for the wallet home screen and turns each one into a scroll, a screen launch,
 * a reward flow or a snackbar. emit passes each event to handleAction. handleAction reads the host
 * fragment's reserveViewModel for network and card readiness. It also uses the card state,
 * reservation state and reward data captured when the handler was built. Snackbars appear by
 * writing to the shared snackbarMessage state, and the consumed callback fires after every event.
 */
package app.reservation

import app.cardstate.CardRegistered
import app.cardstate.CardState
import app.event.TalnoRelReserve
import app.event.AvailableInvitationCodeIssue
import app.event.PossibleToReceiveReward
import app.event.SourceTypeBottomSheet
import app.event.UiEvent
import app.event.WalletTabReselected
import com.torlarex.obtedor.feature.invitation.AvailableInvitationCodeIssueActivity
import app.invitation.PossibleToReceiveRewardNavigator
import app.home.state.HasReservation
import app.home.state.ReservationState
import app.brivevan.snackbar.SnackbarMessage
import app.obtedor.api.MyInvitationRewardResponse
import app.pass.PassScreens
import app.ui.ActivityLauncher
import app.common.EventConsumedCallback
import android.content.Intent
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector
import com.torlarex.obtedor.feature.talnorel.getstarted.TalnoRelReserveGetStartedActivity
import com.torlarex.obtedor.R

class ReserveEventHandler(
    private val host: WalletHomeFragment,
    private val cardState: CardState,
    private val lazyStat: ReservationState,
    private val reserveVm: MyInvitationRewardResponse?,
    private val invitationCodeNavManager: PossibleToReceiveRewardNavigator,
    private val walletViewModel: ActivityLauncher,
    private val snackbarMessage: MutableState<SnackbarMessage?>,
    private val eventConsumedCallback: EventConsumedCallback,
) : FlowCollector<UiEvent> {

    override suspend fun emit(value: UiEvent) { handleAction(value) }

    private suspend fun handleAction(value: UiEvent) {
        val viewModel = host.reserveViewModel
        when {
            value is WalletTabReselected -> {
                // Reselecting the wallet tab scrolls back to position 0.
                walletViewModel.moveToPosition(0)
            }

            value is TalnoRelReserve -> {
                // The booked-already snackbar shows only when the network is up, the card is not
                // ready and a reservation exists. Every other combination opens the get-started
                // screen.
                if (viewModel.isNetworkAvailable() &&
                    !viewModel.isCardReady && lazyStat is HasReservation
                ) {
                    val context = host.getString(R.string.home_standard_bookedAlready)
                    snackbarMessage.value = SnackbarMessage(context)
                } else {
                    val context = host.requireContext()
                    host.startActivity(Intent(context, TalnoRelReserveGetStartedActivity::class.java))
                }
            }

            value == AvailableInvitationCodeIssue -> {
                when {
                    // Nothing happens without reward data, before the card is ready, or while a
                    // reward is still claimable. For example, claimable 0 and claimed 2 starts the
                    // reward flow, while both at 0 opens the invitation code issue screen.
                    reserveVm == null || !viewModel.isCardReady || reserveVm.claimableReward > 0 -> {
                        // noop
                    }

                    reserveVm.claimedReward > 0 -> {
                        invitationCodeNavManager.start(reserveVm)
                    }

                    else -> {
                        val source = invitationCodeNavManager.source
                        val context = invitationCodeNavManager.context
                        context.startActivity(AvailableInvitationCodeIssueActivity.newIntent(context, source))
                    }
                }
            }

            value == PossibleToReceiveReward -> {
                when {
                    // Only a positive claimableReward with a ready card starts the reward flow;
                    // zero or negative values do nothing.
                    reserveVm == null || !viewModel.isCardReady || reserveVm.claimableReward <= 0 -> {
                        // noop
                    }

                    else -> {
                        invitationCodeNavManager.start(reserveVm)
                    }
                }
            }

            value is SourceTypeBottomSheet -> {
                // Only a registered card gets a snackbar, and only when PassScreens returns a
                // message with non-empty text.
                if (cardState is CardRegistered) {
                    PassScreens.createSnackbarMessage(host.requireContext(), value.type)
                        ?.takeIf { !it.text.isNullOrEmpty() }
                        ?.let { snackbarMessage.value = it }
                }
            }
        }

        // Runs after every branch, no-op ones included, so the event is marked consumed even when
        // nothing was shown.
        eventConsumedCallback.onEventConsumed()
    }
}
