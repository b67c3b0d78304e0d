package app.wallet

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.runtime.currentComposer
import app.card.WalletActionHandler
import app.jobs.WalletActionLambda
import app.home.state.HasReservation
import app.pass.TalnoRelComposables
import app.reservation.LocationSummaryViewModel
import androidx.lifecycle.viewmodel.compose.viewModel
import app.pass.BalanceContent
import app.carousel.SwitchAction
import app.pass.b7_2
import app.navigation2.ActivityNavigator
import app.navigation2.navigateToTransactionHistory
import com.torlarex.obtedor.R
import java.text.NumberFormat
import java.util.Locale
import nfc.NfcDialogLauncher

/**
 * The wallet home of a signed-in user: the selected card (number and balance in won), or without one the
 * card issuance button (the ways to get a card), with the
 * top-up button, the NFC menu (T-money balance check and top-up), the transfer button (the transfer menu), the link to the card's transaction history, and
 * the banner of the latest airport package reservation (the text its view model picks for the status) and the
 * weather of the saved region (TalnoRelComposables.WeatherSection over the location summary view model).
 */
@Composable
fun RegisteredWalletContent(
    walletViewModel: app.reservation.WalletViewModel,
    homeViewModel: app.main.WalletViewModel,
    context: Context?,
    navigator: ActivityNavigator,
    actionHandler: WalletActionHandler,
) {
    val card by homeViewModel.walletStore.selectedCardFlow.collectAsState()
    val reservation by walletViewModel.reservationResultLiveData.collectAsState()
    Column(modifier = Modifier.fillMaxWidth().padding(20.dp)) {
        (reservation as? HasReservation)?.bannerText?.let { Text(text = stringResource(it)) }
        TalnoRelComposables.WeatherSection(context, viewModel<LocationSummaryViewModel>(), currentComposer, 0)
        Text(text = stringResource(R.string.common___balance))
        val current = card
        if (current != null) {
            Text(text = current.maskedCardNumber)
            Spacer(Modifier.height(4.dp))
            Text(
                text = "₩" + NumberFormat.getNumberInstance(Locale.KOREA).format(current.balance.toLong()),
                fontSize = 28.sp,
            )
        } else {
            // Without a card the wallet offers the ways to get one (the card reservation screen).
            Button(onClick = { WalletActionLambda(6, context).invoke() }, modifier = Modifier.fillMaxWidth()) {
                Text(text = stringResource(R.string.cardIssuance_title_cardIssuance))
            }
        }
        Spacer(Modifier.height(16.dp))
        Button(onClick = { navigator.openTopUpList() }, modifier = Modifier.fillMaxWidth()) {
            Text(text = stringResource(R.string.common___top_up_balance))
        }
        // The wallet's NFC menu: the T-money balance check and top-up, each asking for NFC first (its sheets when NFC is absent or off).
        val activity = actionHandler.activity
        BalanceContent.NfcMenuScreen(activity, walletViewModel, null, activity.supportFragmentManager, navigator,
            NfcDialogLauncher(activity.supportFragmentManager, activity), currentComposer, 0)
        // The transfer button opens the transfer menu (the screen's transfer sheet).
        val transfer = b7_2.N(currentComposer)
        OutlinedButton(onClick = { SwitchAction(0, transfer).invoke() }, modifier = Modifier.fillMaxWidth()) {
            Text(text = stringResource(R.string.common___money_transfer))
        }
        val historyContext = LocalContext.current
        TextButton(onClick = { navigator.navigateToTransactionHistory(historyContext) }) {
            Text(text = stringResource(R.string.common___usage_history))
        }
    }
}
