package app.pass

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.fetch.BriveVanPurchaseViewModel
import app.fetch.NavigateToRoute
import com.torlarex.obtedor.R
import onboarding.ErrorWithText

// The purchase screen's sheets and its error dialog (BriveVanPurchaseActivity.PurchaseScreen).

/**
 * The way-to-pay sheet of the pass purchase: the pass ([passType]) and the wallet balance it is paid from,
 * and the step on to the product choice (NavigateToRoute: the view model turns it into the DSP_PURCHASE
 * route the screen navigates to). [onError] is the screen's error dialog; this step has no failure of its own.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@Suppress("UNUSED_PARAMETER")
fun BriveVanSelectMethodDialog(viewModel: BriveVanPurchaseViewModel, passType: String, onError: (String) -> Unit, onDismiss: () -> Unit) {
    ModalBottomSheet(onDismissRequest = onDismiss) {
        Column(Modifier.fillMaxWidth().padding(20.dp)) {
            UiTitle(passType)
            WalletBalance(viewModel)
            Spacer(Modifier.height(16.dp))
            UiButton(stringResource(R.string.common___next), { viewModel.handleAction(NavigateToRoute()) }, Modifier.fillMaxWidth())
        }
    }
}

/** The pay bar sheet: the wallet balance, closed by [onDismiss]. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CommonBarBottom(viewModel: BriveVanPurchaseViewModel, onDismiss: () -> Unit) {
    ModalBottomSheet(onDismissRequest = onDismiss) {
        Column(Modifier.fillMaxWidth().padding(20.dp)) {
            WalletBalance(viewModel)
            Spacer(Modifier.height(16.dp))
            UiButton(stringResource(android.R.string.ok), onDismiss, Modifier.fillMaxWidth())
        }
    }
}

@Composable
private fun WalletBalance(viewModel: BriveVanPurchaseViewModel) {
    val total = viewModel.totalPriceState.collectAsState().value as? app.cardtransfer.CardTransferInfoData ?: return
    UiInfoRow(stringResource(R.string.common___balance), total.balance.toPlainString())
}

/** The error's message in a dialog; OK confirms, a tap outside dismisses. */
@Composable
fun ErrorDialogScreen(error: ErrorWithText, onConfirm: () -> Unit, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onConfirm) { Text(stringResource(android.R.string.ok)) } },
        title = error.title?.let { { Text(it) } },
        text = { Text(error.errorMessage ?: "") },
    )
}
