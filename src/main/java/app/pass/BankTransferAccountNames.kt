package app.pass

import android.content.Context
import accounttransfer.ValidTransferAccountData
import app.sollenex.BankAccountViewModel
import app.sollenex.FailureSolleNexState
import app.sollenex.Loading
import app.sollenex.SolleNexState
import app.sollenex.SuccessSolleNexState
import kotlinx.coroutines.flow.StateFlow

/*
 * The names BankTransferScreens.BankTransferScreen (the account step) calls on this version's
 * BankAccountViewModel and ValidTransferAccountData.
 */

/** The account validation state. */
val BankAccountViewModel.state: StateFlow<SolleNexState>
    get() = validationStateFlow as StateFlow<SolleNexState>

/** The banks an account transfer can go to (null until loaded). */
val BankAccountViewModel.banks: StateFlow<List<accounttransfer.BankData>?>
    get() = selectedBankFlow as StateFlow<List<accounttransfer.BankData>?>

/** The verify button waits while a validation runs. */
val SolleNexState.isNextEnabled: Boolean
    get() = this !is Loading

/** The selected bank's code: its id. */
val ValidTransferAccountData.bankCode: String
    get() = bankData.id.toString()

/** The holder of [accountNumber], as the last validation of that number gave it; null if none. */
@Suppress("UNUSED_PARAMETER")
fun BankAccountViewModel.fetchAccountHolderName(context: Context, accountNumber: String): String? =
    when (val s = state.value) {
        is SuccessSolleNexState -> s.data
        is FailureSolleNexState -> s.data
        else -> null
    }?.takeIf { it.accountNumber == accountNumber }?.receiverName

/** Validates [accountNumber] at the bank whose code is [bankCode]; nothing without both. */
suspend fun BankAccountViewModel.verifyAccount(bankCode: String?, accountNumber: String) {
    val bank = banks.value?.firstOrNull { it.id.toString() == bankCode } ?: return
    if (accountNumber.isBlank()) return
    validateAccount2(accountNumber, bank)
}

/** A screen with a back-arrow title bar, [content] and [bottomBar] below it. */
@androidx.compose.runtime.Composable
fun AppScaffold(
    modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier,
    title: String,
    onClickBack: () -> Unit,
    bottomBar: @androidx.compose.runtime.Composable () -> Unit = {},
    content: @androidx.compose.runtime.Composable () -> Unit,
) = UiScreen(title, onClickBack, modifier) {
    content()
    bottomBar()
}

/** The bank's logo (a recommended bank's row). */
val accounttransfer.BankData.logoUrl: String?
    get() = brandImgUrl

/**
 * The two-button dialog VerificationRejectedDialog shows: [onClickConfirm] for [confirmTitle],
 * [onClickCancel] for [cancelTitle] (the app's design.ConfirmDialog).
 */
@androidx.compose.runtime.Composable
fun TwoButtonDialog(
    title: String?,
    description: String,
    confirmTitle: String,
    cancelTitle: String,
    onDismissRequest: () -> Unit,
    onClickConfirm: () -> Unit,
    onClickCancel: () -> Unit,
) = design.ConfirmDialog(title, description, confirmTitle, cancelTitle, onClickConfirm, onDismissRequest, onClickCancel)

/** The customer inquiry e-mail, as the settings' customer center opens it. */
fun Context.openCustomerSupport() = app.cardregistration.openCustomerInquiry(this)

/** The tab row over PassTabs' items: [tabNameList] with [selectedIndex] selected; [onTabClick] gets the clicked tab. */
@androidx.compose.runtime.Composable
fun PassTabsInstrumentation(tabNameList: List<String>, selectedIndex: Int, onTabClick: (Int, String) -> Unit) {
    androidx.compose.material3.TabRow(selectedTabIndex = selectedIndex) {
        tabNameList.forEachIndexed { index, name ->
            androidx.compose.material3.Tab(
                selected = selectedIndex == index,
                onClick = { onTabClick(index, name) },
                text = { AppText(name, style = AppTheme.typography.label) },
            )
        }
    }
}

/*
 * The virtual account's fields under the names BankTransferScreens.showTransferDetail reads: the
 * account's address and holder, the bank's (Korean) company name, its English name and logo, and
 * the amount sent, the fee and the total that arrives.
 */
val accounttransfer.VirtualAccountReadResponse.accountNumber: String get() = address
val accounttransfer.VirtualAccountReadResponse.accountHolder: String get() = addressHolder
val accounttransfer.VirtualAccountReadResponse.holderName: String get() = addressHolder
val accounttransfer.VirtualAccountReadResponse.bankName: String? get() = company
val accounttransfer.VirtualAccountReadResponse.bankSubtitle: String? get() = name
val accounttransfer.VirtualAccountReadResponse.bankImageUrl: String? get() = image
val accounttransfer.VirtualAccountReadResponse.depositAmount: java.math.BigDecimal get() = amount
val accounttransfer.VirtualAccountReadResponse.netDepositAmount: java.math.BigDecimal get() = total

/** Puts [text] on the clipboard under [label] (ClipData.newPlainText's order), through EventTracker.track. */
fun copyText(context: Context, label: String, text: String) =
    app.transfer2.EventTracker.track(context, analytics.AnalyticsEvent(label, text))

/** A plain tooltip bubble with [text] over [content] while [tooltipState] shows (app.transfer2.TooltipText). */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@androidx.compose.runtime.Composable
fun AppTooltip(
    modifier: androidx.compose.ui.Modifier,
    tooltipState: androidx.compose.material3.TooltipState,
    text: String,
    direction: theme.TooltipDirection,
    content: @androidx.compose.runtime.Composable () -> Unit,
) = app.transfer2.TooltipText(modifier, tooltipState, text, content = content)
