package app.cardissue

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavHostController
import app.pass.PassScreens
import app.transfer2.CardRegistrationScreens
import com.torlarex.obtedor.feature.main.wallet.cardReservation.CardReservationActivity

// The card reservation nav host's two destinations (CallbackDispatcher 13; CardReservationAnimation
// 0 and 1 in the R8 form), each with the activity's view model.

/** "CARD_RESERVATION_MAIN": the ways to get a card (CardRegistrationScreens.showVoucherScreen). */
@Composable
fun CardReservationMainScreen(activity: CardReservationActivity, navController: NavHostController) {
    CardRegistrationScreens.showVoucherScreen(activity, navController, activity.cardReservationViewModel.value)
}

/** "CARD_RESERVATION_DETAIL_KIOSK": issuing the card at a kiosk (PassScreens.ActivityScreen). */
@Composable
fun CardReservationDetailKioskScreen(activity: CardReservationActivity, navController: NavHostController) {
    PassScreens.ActivityScreen(activity, navController, activity.cardReservationViewModel.value, currentComposer, 0)
}
