package app.transaction

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.collectAsState
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.balance2.BalanceViewModel
import app.pass.UiDialog
import app.state.NoneResult
import app.transfer2.ComposeTextItems
import app.ui.compose.BusyState
import app.pass.UiButton
import app.pass.UiInfoRow
import app.pass.UiScreen
import app.pass.UiTitle
import app.pass.VerticalSpacer
import app.pass.ui
import app.view.ActivityActionAdapter
import com.torlarex.obtedor.R
import com.torlarex.obtedor.feature.transfer.account.AccountTransferActivity
import money.CurrencyFormatter

/**
 * Composable body of two destinations of the account transfer's nav host
 * (app.compose.DispatchingLambda), as its neighbours AccountTransferContent and
 * AccountDetailContent are. [arg] holds a different type per kind:
 * - kind 7, MONEY_INPUT: the NavHostController. ComposeTextItems.TransferScreen: the amount typed
 *   within the sender policy, checked (checkEligibility), stored in the view model (selectedLimit,
 *   with the policy as transferTarget), and the flow goes on to CONFIRM.
 * - kind 8, TRANSFER_SUCCESS: the CurrencyFormatter of the amount. Shows the completed transfer,
 *   asks for the in-app review once shown, and its button (or back) goes home, closing the activity.
 * Kind 6 is a row of the pass purchase history list (app.imageload.UiActionHandler kind 1): [activity]
 * holds the history's paging items, [arg] its BriveVanHistoryViewModel; the row at the item index shows
 * the order (AttractionItemScreens.showOrderDetails) and a 20dp gap, as PurchaseHistoryContent does.
 */
class ScreenLambda(
    private val activity: Any?,
    private val kind: Int,
    private val arg: Any?,
) : Function4<Any?, Any?, Any?, Any?, Any?> {

    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        (changed as Number).toInt()
        ui(composer as Composer) {
            when (kind) {
                6 -> ((activity as androidx.paging.compose.LazyPagingItems<*>)[(entry as Number).toInt()] as? app.model.PassItem)?.let {
                    app.transfer2.AttractionItemScreens.showOrderDetails(it, arg as app.cards.BriveVanHistoryViewModel)
                    VerticalSpacer(20f)
                }
                7 -> MoneyInput(activity as AccountTransferActivity, entry as NavBackStackEntry, arg as NavHostController)
                else -> TransferSuccess(activity as AccountTransferActivity, arg as CurrencyFormatter)
            }
        }
        return Unit
    }
}

/**
 * The amount step: ComposeTextItems.TransferScreen with the balance view model of this destination.
 * The accepted amount is stored in the view model (selectedLimit, with the policy as transferTarget)
 * and the flow goes on to CONFIRM (whose amount and memo rows open MONEY_INPUT and MEMO_TO_RECEIVER);
 * the account row goes back to the account input.
 */
@Composable
private fun MoneyInput(activity: AccountTransferActivity, entry: NavBackStackEntry, navController: NavHostController) {
    val viewModel = activity.viewModel
    val balanceViewModel = remember(entry) { ViewModelProvider(entry, activity.defaultViewModelProviderFactory)[BalanceViewModel::class.java] }
    val accountData = viewModel.accountData ?: return
    val busy = viewModel.state.collectAsState().value is BusyState
    var limitNotice by remember { mutableStateOf(false) }
    ComposeTextItems.TransferScreen(
        balanceViewModel,
        busy,
        accountData,
        { policy -> viewModel.transferTarget = policy },
        { amount ->
            // The accepted amount is handed on once; the confirm page's amount row comes back here.
            balanceViewModel.mutableResult.value = NoneResult.INSTANCE
            viewModel.selectedLimit = amount as Int
            navController.navigate("CONFIRM") { popUpTo("CONFIRM") { inclusive = true } }
        },
        { navController.popBackStack() },
        { limitNotice = true },
        { navController.popBackStack() },
    )
    if (limitNotice) {
        UiDialog(
            stringResource(R.string.card_top_up__sheet___withdrawal_limit_guide),
            stringResource(R.string.card_top_up__sheet___withdrawal_limit_guide_1) + "\n" + stringResource(R.string.card_top_up__sheet___withdrawal_limit_guide_2),
            stringResource(android.R.string.ok), null, { limitNotice = false }, { limitNotice = false },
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
