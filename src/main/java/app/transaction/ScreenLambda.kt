package app.transaction

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.actions.InputType
import app.bank.BankRepository
import app.pass.TalnoRelComposables
import app.pass.UiButton
import app.pass.UiInfoRow
import app.pass.UiScreen
import app.pass.UiTitle
import app.pass.VerticalSpacer
import app.pass.ui
import app.result.Result
import app.transfer2.showAmountInput
import app.view.ActivityActionAdapter
import app.view.PolicyMemoAdapter
import com.torlarex.obtedor.R
import com.torlarex.obtedor.feature.transfer.account.AccountTransferActivity
import kotlinx.coroutines.launch
import money.CurrencyFormatter
import money.CurrencyType

/**
 * Composable body of two destinations of the account transfer's nav host
 * (app.compose.DispatchingLambda), as its neighbours AccountTransferContent and
 * AccountDetailContent are. [arg] holds a different type per kind:
 * - kind 7, MONEY_INPUT: the NavHostController. The amount is typed on a keypad within the sender
 *   policy (min and once), checked by the bank (checkEligibility), stored in the view model
 *   (selectedLimit, with the policy as transferTarget) and the flow goes on to MEMO_TO_RECEIVER.
 * - kind 8, TRANSFER_SUCCESS: the CurrencyFormatter of the amount. Shows the completed transfer,
 *   asks for the in-app review once shown, and its button (or back) goes home, closing the activity.
 */
class ScreenLambda(
    private val activity: AccountTransferActivity,
    private val kind: Int,
    private val arg: Any?,
) : Function4<Any?, Any?, Any?, Any?, Any?> {

    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        (changed as Number).toInt()
        ui(composer as Composer) {
            when (kind) {
                7 -> MoneyInput(activity, arg as NavHostController)
                else -> TransferSuccess(activity, arg as CurrencyFormatter)
            }
        }
        return Unit
    }
}

/** The amount step: keypad, the limits of the sender policy, and Next. */
@Composable
private fun MoneyInput(activity: AccountTransferActivity, navController: NavHostController) {
    val viewModel = activity.viewModel
    val repository = viewModel.scope as BankRepository
    val coroutineScope = rememberCoroutineScope()
    var digits by remember { mutableStateOf(viewModel.selectedLimit?.toString() ?: "") }
    var policy by remember { mutableStateOf(viewModel.transferTarget) }
    var error by remember { mutableStateOf<String?>(null) }
    var busy by remember { mutableStateOf(false) }

    // The sender policy (limits and fee) is loaded once; the confirm page reads it as transferTarget.
    LaunchedEffect(Unit) {
        if (policy == null) {
            when (val result = repository.fetchPolicy()) {
                is Result.Success -> {
                    PolicyMemoAdapter(0, viewModel).invoke(result.value as Object)
                    policy = result.value
                }
                is Result.Failure -> error = result.error.message()
            }
        }
    }

    val minAmount = policy?.min?.toIntOrNull() ?: 1
    val maxAmount = policy?.once?.toIntOrNull() ?: 1_000_000
    val amount = digits.toIntOrNull() ?: 0
    val receiver = viewModel.accountData?.receiverName ?: ""

    UiScreen(stringResource(R.string.money_transfer___transfer_to, receiver), { navController.popBackStack() }) {
        VerticalSpacer(40f)
        showAmountInput(
            inputDigit = digits,
            maxAmount = maxAmount,
            minAmount = minAmount,
            inputType = InputType.KRW,
            currencyType = CurrencyType.KRW,
            amount = amount.toDouble(),
            isFocused = true,
        )
        error?.let {
            Text(it, Modifier.fillMaxWidth().padding(top = 8.dp), color = Color(app.ui2.AppColors.errorColor.toULong()), textAlign = TextAlign.Center)
        }
        VerticalSpacer(24f)
        TalnoRelComposables.showPinKeypad(null, null, false, null, null, false,
            { digits = digits.dropLast(1); error = null },
            { key: Any? ->
                // No leading zero, and no more digits than the largest amount has.
                if (!(digits.isEmpty() && key == 0) && digits.length < 7) digits += key.toString()
                error = null
            },
            currentComposer, 0, 0)
        UiButton(
            stringResource(R.string.common___next),
            {
                busy = true
                coroutineScope.launch {
                    when (val result = repository.checkEligibility(amount)) {
                        is Result.Success -> {
                            viewModel.selectedLimit = amount
                            navController.navigate("MEMO_TO_RECEIVER")
                        }
                        is Result.Failure -> error = result.error.message()
                    }
                    busy = false
                }
            },
            Modifier.fillMaxWidth().padding(vertical = 20.dp),
            enabled = !busy && policy != null && amount >= minAmount && amount <= maxAmount,
        )
    }
}

/** The completed transfer: amount, receiver and memo, and the way home. */
@Composable
private fun TransferSuccess(activity: AccountTransferActivity, formatter: CurrencyFormatter) {
    val viewModel = activity.viewModel
    val goHome = remember(activity) { ActivityActionAdapter(2, activity) }
    LaunchedEffect(Unit) { ActivityActionAdapter(1, activity).invoke() }
    // The transfer is done: back does not return to the confirm page.
    BackHandler { goHome.invoke() }

    val account = viewModel.accountData
    UiScreen(null, null) {
        VerticalSpacer(60f)
        UiTitle(stringResource(R.string.money_transfer__toast___transfer_completed))
        VerticalSpacer(24f)
        UiInfoRow(stringResource(R.string.common___amount), formatter.formatKrw((viewModel.selectedLimit ?: 0).toDouble()))
        if (account != null) {
            UiInfoRow(stringResource(R.string.common___account_holder), account.receiverName ?: "")
            UiInfoRow(stringResource(R.string.common___bank_account_number), account.accountNumber ?: "")
        }
        viewModel.memo?.let { UiInfoRow(stringResource(R.string.money_transfer___appears_in_recipient), it) }
        UiButton(stringResource(android.R.string.ok), { goHome.invoke() }, Modifier.fillMaxWidth().padding(vertical = 20.dp))
    }
}
