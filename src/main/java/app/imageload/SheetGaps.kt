package app.imageload

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.lifecycleScope
import app.pass.AppText
import app.model.topup.TopUpOption
import error.model.ServerError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** What the mobile pay list sheet shows: Loading, Loaded (the pay methods) or Error. */
typealias MobilePayTopUpListUiState = IconHelper

/** The pay methods of a loaded list. */
val LoadedState.payMethods: List<*>
    get() = data

/** The server error of a failed load. */
val ErrorState.cause: ServerError
    get() = data

/** The name the option rows show. */
val TopUpOption.title: String
    get() = displayName

/** Composes the sheet content (type 1 wraps type 0 in the theme) into the current composition. */
@Composable
fun ImageLoadContent.Content() {
    invoke(currentComposer, 0)
}

/**
 * The sheet's callbacks on [fragment]: kind 1 loads the pay methods again (the retry of the error
 * view); every other kind (0: the sheet dismissed, 2: the close button of the error view, 3: the
 * sheet hidden) closes the sheet.
 */
class SheetFragmentAction(private val kind: Int, private val fragment: ComposeSheetFragment) : () -> Unit {
    override fun invoke() {
        when (kind) {
            1 -> {
                val viewModel = fragment.viewModel.value
                fragment.lifecycleScope.launch { ScheduledCloseCoroutine(viewModel).invoke(this) }
            }
            else -> fragment.dismissAllowingStateLoss()
        }
    }
}

/** The callbacks under the name the Kotlin sheet code uses. */
typealias FragmentAction = SheetFragmentAction

/** Loads the pay methods when the sheet first shows (the last used method first). */
class LoadSheetEffect(private val viewModel: ImageLoadViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (viewModel.repository as app.payment2.PaymentRepository).loadMobilePaymentMethods(true, false)
    }
}

/** Shared composables of the sheet. */
object ComposeSheetSingletons {
    /** Shown in an option's image place while the image loads: nothing. */
    val placeholder: @Composable () -> Unit = {}
}

/**
 * The rows of a sheet list: kind 0 the pay methods of a loaded mobile pay list (a tap selects the
 * method); any other kind the banks of a loaded bank list (a tap hands the bank back).
 */
class ListItemsContent(private val state: Any?, private val kind: Int, private val fragment: Any?) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        when (kind) {
            0 -> {
                val sheet = fragment as ComposeSheetFragment
                val options = (state as LoadedState).payMethods.map { it as TopUpOption }
                val onSelect = MobilePaymentSelectHandler(
                    1, sheet, ComposeSheetFragment::class.java, "onPaymentSelected",
                    "onPaymentSelected(Lapp/model/topup/TopUpOption;)V", 0,
                )
                scope.items(options) { option -> sheet.SheetBody(option, onSelect) }
            }
            else -> {
                val sheet = fragment as bankselection.BankSelectionBottomSheet
                val banks = (state as com.torlarex.obtedor.feature.transfer.account.accountinput.bankselection.BankListUiState.Success).banks
                val onSelect = bankselection.BankSelectedResultFunction(sheet)
                scope.items(banks) { bank -> BankRow(bank, onSelect) }
            }
        }
    }
}

/** A bank of the bank list: its Korean name over its English name; a tap hands the bank to [onSelect]. */
@Composable
private fun BankRow(bank: accounttransfer.BankData, onSelect: (accounttransfer.BankData) -> Unit) {
    Column(
        Modifier
            .fillMaxWidth()
            .clickable { onSelect(bank) }
            .padding(horizontal = 20.dp, vertical = 14.dp)
    ) {
        bank.korName?.let { AppText(text = it, fontSize = 17.sp, fontWeight = FontWeight.W700) }
        bank.engName?.let { AppText(text = it, fontSize = 15.sp, fontWeight = FontWeight.W400) }
    }
}
