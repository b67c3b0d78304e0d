/*
 * Compose pieces for the virtual account detail screen, including a lifecycle-aware way to collect
 * a flow, a confirmation dialog, and two cards for the account. The cards hold no state of their
 * own and send every tap up through their callback parameters. The only thing they read from
 * composition is the clipboard manager. Nullable fields from the response are shown as blank text,
 * so a missing value leaves an empty row instead of failing.
 */
package design

import accounttransfer.VirtualAccountReadResponse
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.notice.VirtualAccountDetailViewModel
import com.torlarex.obtedor.R
import kotlinx.coroutines.flow.StateFlow
import money.CurrencyFormatter
import util.date.DateFormats

// Design-system pieces of the virtual account detail screen.

/** The flow's current value as state, collected only while the screen's lifecycle is started. */
@Composable
fun <T> StateFlow<T>.collectAsStateSafely(): State<T> = collectAsStateWithLifecycle()

/**
 * A confirmation dialog: optional [title], [description], the confirm button [ok] and, when [high]
 * is given, a second (cancel) button. [disableNegative] only marks the cancel button as the
 * secondary action; both buttons stay enabled.
 */
@Composable
fun ConfirmDialog(
    title: String? = null,
    description: String,
    ok: String,
    high: String? = null,
    onClickOk: () -> Unit,
    onDismiss: () -> Unit,
    onClickCancel: () -> Unit = onDismiss,
    disableNegative: Boolean = false,
) {
    // A null title leaves the title slot empty, and a null high leaves no dismiss button, which
    // gives a one-button dialog. Because onClickCancel defaults to onDismiss, the cancel button
    // and a tap outside do the same thing unless the caller passes separate callbacks.
    AlertDialog(
        onDismissRequest = onDismiss,
        title = title?.let { { Text(it, fontWeight = FontWeight.Bold) } },
        text = { Text(description) },
        confirmButton = { TextButton(onClick = onClickOk) { Text(ok) } },
        dismissButton = high?.let {
            {
                TextButton(onClick = onClickCancel) {
                    // With disableNegative = true the cancel label is drawn in normal weight. With
                    // false it is bold, while the confirm label keeps the theme's default weight.
                    Text(it, fontWeight = if (disableNegative) FontWeight.Normal else FontWeight.Bold)
                }
            }
        },
    )
}

/**
 * The account number, with a copy action, and the deposit check button ([onClickInquiry]). The time
 * left before the account expires stands above it (PassScreens.showTransferExpiry, over [viewModel]'s
 * countdown).
 */
@Composable
fun AccountNumberCard(
    accountNumber: String?,
    @Suppress("UNUSED_PARAMETER") viewModel: VirtualAccountDetailViewModel,
    onClickInquiry: () -> Unit,
) {
    // The clipboard manager is a composition local, so it has to be read here during composition;
    // onClick is not composable and cannot read it itself.
    val clipboard = LocalClipboardManager.current
    Card(modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp)) {
        Column(modifier = Modifier.padding(20.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                // A null accountNumber shows as empty text, and the copy button then copies an
                // empty string.
                Text(accountNumber.orEmpty(), fontSize = 22.sp, fontWeight = FontWeight.Bold)
                // The button copies the number.
                IconButton(onClick = { clipboard.setText(AnnotatedString(accountNumber.orEmpty())) }) {
                    Icon(Icons.Filled.Check, contentDescription = null)
                }
            }
            // The deposit check is left entirely to the caller; the card runs no check of its own.
            TextButton(onClick = onClickInquiry) {
                Text(stringResource(R.string.MONEY_x_TRANSFER_x_x_x_AWAITING_x_DEPOSIT))
            }
        }
    }
}

/** The account's details (holder, bank, amounts, expiry) and the close-account action. */
@Composable
fun VirtualAccountInfoCard(
    virtualAccount: VirtualAccountReadResponse,
    onClickCloseAccount: () -> Unit,
) {
    // It uses the same 20 dp horizontal inset as AccountNumberCard, so the two cards line up when
    // stacked.
    Card(modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp)) {
        Column(modifier = Modifier.padding(20.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            Text(stringResource(R.string.MONEY_x_TRANSFER_x_x_x_ACCOUNT_x_INFO), fontWeight = FontWeight.Bold)
            InfoLine(stringResource(R.string.MONEY_x_TRANSFER_x_x_x_ACCOUNT_x_HOLDER_x_NAME), virtualAccount.addressHolder)
            // Here the label is data too: company heads the address and is blank when null.
            InfoLine(virtualAccount.company.orEmpty(), virtualAccount.address)
            // The amount is narrowed with toInt() before formatKrwInt. A null amount skips
            // formatting and leaves the value blank.
            InfoLine(stringResource(R.string.MONEY_x_TRANSFER_x_x_x_DEPOSIT_x_AMOUNT), virtualAccount.amount?.let { CurrencyFormatter().formatKrwInt(it.toInt()) })
            // The net amount takes the same path, so a null total also shows blank.
            InfoLine(stringResource(R.string.MONEY_x_TRANSFER_x_x_x_NET_x_DEPOSIT_x_AMOUNT), virtualAccount.total?.let { CurrencyFormatter().formatKrwInt(it.toInt()) })
            // A null expiredAt leaves the deadline blank; otherwise DateFormats().toDashDateTime
            // formats it.
            InfoLine(stringResource(R.string.MONEY_x_TRANSFER_x_x_x_DEPOSIT_x_DEADLINE), virtualAccount.expiredAt?.let { DateFormats().toDashDateTime(it) })
            // The card asks for no confirmation before calling onClickCloseAccount.
            TextButton(onClick = onClickCloseAccount) {
                Text(stringResource(R.string.MONEY_x_TRANSFER_x_x_DIALOG_x_x_x_CLOSE_x_ACCOUNT))
            }
        }
    }
}

/**
 * Puts the label at the left edge and the value at the right edge (SpaceBetween), both in 14 sp
 * text. A null value becomes empty text, so the row still shows its label.
 */
@Composable
private fun InfoLine(label: String, value: String?) {
    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        Text(label, fontSize = 14.sp)
        Text(value.orEmpty(), fontSize = 14.sp)
    }
}
