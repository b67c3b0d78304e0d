/*
 * Feeds the session's events to a ReserveEventHandler, which receives the fragment, card and
 * reservation state, reward response, navigator, launcher and snackbar state. The job holds no
 * logic of its own beyond wiring these values together.
 */
package app.reservation

import app.cardstate.CardState
import app.flow.DerivedFlow
import app.home.state.ReservationState
import app.invitation.PossibleToReceiveRewardNavigator
import app.main.SessionViewModel
import app.obtedor.api.MyInvitationRewardResponse
import app.brivevan.snackbar.SnackbarMessage
import androidx.compose.runtime.MutableState
import app.ui.ActivityLauncher

class ReservationSyncJob(
    val session: SessionViewModel,
    val fragment: WalletHomeFragment,
    val cardState: CardState,
    val reservationState: ReservationState,
    val rewardResponse: MyInvitationRewardResponse?,
    val navigator: PossibleToReceiveRewardNavigator,
    val paddingValues: ActivityLauncher,
    val mutableState: MutableState<SnackbarMessage?>
) {
    /**
     * collect suspends while the flow keeps emitting, so run returns only when the flow completes
     * or the calling coroutine is cancelled.
     */
    suspend fun run() {
        // The session's event flow is collected through the derived flow of kind 17
        DerivedFlow(session.eventFlow, 17).collect(
            ReserveEventHandler(
                fragment,
                cardState,
                reservationState,
                rewardResponse,
                navigator,
                paddingValues,
                mutableState,
                session
            )
        )
    }
}
