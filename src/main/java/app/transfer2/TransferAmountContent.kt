package app.transfer2

import accounttransfer.ValidTransferAccountData
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.actions.InputType
import app.balance2.BalanceViewModel
import app.balance2.RefreshHandler
import app.balance2.Success
import app.pass.TalnoRelComposables
import app.pass.UiButton
import app.pass.UiInfoRow
import app.pass.UiLinkRow
import app.pass.VerticalSpacer
import com.torlarex.obtedor.R
import money.Balance
import money.CurrencyType

/**
 * The amount of a bank transfer (TransferScreen's body): the receiving account (a tap goes back to
 * change it), the amount typed on a keypad within the sender policy [state] (min and once), the
 * withdrawal-limit notice, and Next, whose amount goes to the first commit's RefreshHandler (the
 * picker's callback): [balanceViewModel] checks it.
 */
@Composable
fun TransferAmountContent(
    state: Success,
    isLoading: Boolean,
    balanceViewModel: BalanceViewModel,
    accountData: ValidTransferAccountData,
    goToAccountEditScreen: () -> Unit,
    selectedAccount: Balance?,
    onWithdrawalLimitNoticeClicked: () -> Unit,
) {
    var digits by remember { mutableStateOf("") }
    val minAmount = state.data.min?.toIntOrNull() ?: 1
    val maxAmount = state.data.once?.toIntOrNull() ?: 1_000_000
    val amount = digits.toIntOrNull() ?: 0

    UiInfoRow(stringResource(R.string.common___account_holder), accountData.receiverName ?: "")
    UiLinkRow(accountData.accountNumber ?: "", goToAccountEditScreen, trailing = accountData.bankData?.engName)
    VerticalSpacer(24f)
    showAmountInput(
        inputDigit = digits,
        maxAmount = maxAmount,
        minAmount = minAmount,
        inputType = InputType.KRW,
        currencyType = CurrencyType.KRW,
        amount = amount.toDouble(),
        isFocused = true,
    )
    UiLinkRow(stringResource(R.string.card_top_up__sheet___withdrawal_limit_guide), onWithdrawalLimitNoticeClicked)
    VerticalSpacer(16f)
    TalnoRelComposables.showPinKeypad(null, null, false, null, null, false,
        { digits = digits.dropLast(1) },
        { key: Any? ->
            // No leading zero, and no more digits than the largest amount has.
            if (!(digits.isEmpty() && key == 0) && digits.length < 7) digits += key.toString()
        },
        currentComposer, 0, 0)
    UiButton(
        stringResource(R.string.common___next),
        { RefreshHandler(isLoading, balanceViewModel, accountData).invoke(amount) },
        Modifier.fillMaxWidth().padding(vertical = 20.dp),
        enabled = !isLoading && amount >= minAmount && amount <= maxAmount,
    )
}
