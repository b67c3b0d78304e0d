/*
 * Shows a bottom sheet in which the user picks a currency to pay a given amount with, for a
 * payment method passed in the fragment arguments. The fragment hosts Compose content in a
 * ComposeView. ScreenContent asks the activity-scoped view model to load currencies, draws its
 * state (error, loading or list) and turns taps into actions. The view model answers with one-shot
 * events, which the sheet handles by hiding itself and then either dismissing or posting the
 * chosen currency and amount as a fragment result. Arguments must carry "amount" and a parcelable
 * "payment_method" before the view is created.
 */
package app.payment3

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.os.BundleCompat
import androidx.fragment.app.activityViewModels
import base.BaseDialogFragment
import com.torlarex.obtedor.R
import app.binding.DialogComposeBinding
import com.torlarex.obtedor.feature.topup.currency.contract.ClearCurrencies
import com.torlarex.obtedor.feature.topup.currency.contract.CloseCurrencySelection
import com.torlarex.obtedor.feature.topup.currency.contract.CurrencySelectionEvent
import com.torlarex.obtedor.feature.topup.currency.contract.CurrencySelectionUiState
import com.torlarex.obtedor.feature.topup.currency.contract.LoadCurrencies
import com.torlarex.obtedor.feature.topup.currency.contract.SelectCurrency
import core.ErrorContent
import core.SheetHeader
import currency.Currency
import money.CurrencyFormatter
import error.ErrorMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import payment.PaymentMethod
import app.pass.AppText
import shared.BottomSheet
import shared.CurrencyItem
import app.pass.LoadingIndicator
import app.pass.VerticalSpacer
import shared.appTextStyle
import app.pass.autoCleared
import theme.SheetBackgroundColor

@OptIn(ExperimentalMaterial3Api::class)
class CurrencySelectionDialog: BaseDialogFragment() {

    private var binding: DialogComposeBinding by autoCleared()
    /**
     * Formats the Int amount that goes into the sheet's title string.
     */
    private val formatter = CurrencyFormatter()
    /**
     * Scoped to the activity, so this instance and its last state outlive the dialog and are
     * shared with any later one; the clear on hide below depends on that.
     */
    private val viewModel: CurrencySelectionViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogComposeBinding.inflate(layoutInflater, container, false)
        binding.composeView.run {
            // Ties disposal of the composition to the fragment view's lifecycle, so the content is
            // torn down with the dialog's view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // requireArguments throws when the dialog has no arguments. A missing "amount"
                // reads as 0, while a missing "payment_method" fails requireNotNull with
                // IllegalArgumentException.
                ScreenContent(
                    viewModel = viewModel,
                    coroutineScope = rememberCoroutineScope(),
                    sheetState = rememberModalBottomSheetState(),
                    amount = requireArguments().getInt("amount"),
                    paymentMethod = requireNotNull(
                        BundleCompat.getParcelable(requireArguments(), "payment_method", PaymentMethod::class.java)
                    ),
                    onDismiss = ::dismiss,
                )
            }
        }
        return binding.root
    }

    /** The view model's UI state, as the first commit's sheet content (ComposeLambda2 kind 6) reads it. */
    val uiState get() = viewModel.uiStateFlow

    /**
     * [ScreenContent] in the explicit-composer form that content calls; [state] is the UI state it read,
     * which ScreenContent collects itself.
     */
    @Suppress("UNUSED_PARAMETER")
    fun SheetContent(
        state: CurrencySelectionUiState, coroutineScope: CoroutineScope, sheetState: SheetState, amount: Int,
        paymentMethod: PaymentMethod, onDismiss: () -> Unit, composer: androidx.compose.runtime.Composer, changed: Int,
    ) = app.pass.ui(composer) { ScreenContent(viewModel, coroutineScope, sheetState, amount, paymentMethod, onDismiss) }

    @Composable
    fun ScreenContent(
        viewModel: CurrencySelectionViewModel,
        coroutineScope: CoroutineScope,
        sheetState: SheetState,
        amount: Int,
        paymentMethod: PaymentMethod,
        onDismiss: () -> Unit,
    ) {
        // the sheet takes at least a third of the screen; the progress area fills it apart from the header
        val sheetMinHeight = (LocalConfiguration.current.screenHeightDp.toFloat() / 3).dp
        // Example: a 900 dp tall screen gives a 300 dp minimum height and a 150 dp loading area.
        val loadingHeight = sheetMinHeight - 150.dp
        val uiStateFlow = viewModel.uiStateFlow.collectAsState()

        // Keyed on Unit, so the load starts once when this content enters composition, not on
        // every recomposition.
        LaunchedEffect(Unit) {
            viewModel.onAction(LoadCurrencies(paymentMethod))
        }
        // Whenever the sheet becomes hidden (by swipe, scrim tap or an event's hide), the list is
        // replaced by an empty Loaded state, so the shared view model does not keep the old
        // currencies.
        LaunchedEffect(sheetState.isVisible) {
            if (!sheetState.isVisible) {
                viewModel.onAction(ClearCurrencies)
            }
        }
        // Every event hides the sheet first and dismisses only once the hide job completes, so the
        // animation is not cut off. A picked currency goes back to the top-up input screen as the
        // sheet's fragment result (amount and currency) before the dialog closes.
        LaunchedEffect(Unit) {
            // This collector lives as long as the composition. The flow has no replay, so events
            // sent while nothing collects are not seen.
            viewModel.eventFlow.collect { event ->
                coroutineScope.launch { sheetState.hide() }.invokeOnCompletion {
                    // The else branch casts to CurrencySelected because the view model emits only
                    // that and Close; a new event type would need its own branch here.
                    if (event is CurrencySelectionEvent.Close) onDismiss() else { parentFragmentManager.setFragmentResult("CURRENCY_SELECTION_BOTTOM_SHEET_REQUEST_KEY", androidx.core.os.bundleOf("KEY_AMOUNT" to amount, "KEY_CURRENCY" to (event as CurrencySelectionEvent.CurrencySelected).currency)); dismiss() }
                }
            }
        }

        // A dismiss request from the sheet itself closes the dialog directly, without hiding
        // through an event and without a fragment result.
        BottomSheet(
            onDismissRequest = ::dismiss,
            sheetState = sheetState,
            containerColor = Color.Transparent,
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(SheetBackgroundColor, RectangleShape)
                    .heightIn(min = sheetMinHeight)
                    .animateContentSize(tween(150))
            ) {
                // Error is also not Loaded, so the loading indicator further down is drawn beneath
                // the error content as well. Both error callbacks dismiss the dialog.
                if (uiStateFlow.value is CurrencySelectionUiState.Error) {
                    val uiState = uiStateFlow.value as CurrencySelectionUiState.Error
                    ErrorContent(ErrorMessage(uiState.exception), ::dismiss, ::dismiss)
                }
                // The close button goes through the view model, which emits Close, so the sheet
                // hides before the dialog is dismissed.
                SheetHeader(stringResource(R.string.common___select_payment_currency)) {
                    viewModel.onAction(CloseCurrencySelection)
                }

                VerticalSpacer(30.dp)
                AppText(
                    Modifier.padding(horizontal = 20.dp),
                    requireContext().getString(
                        R.string.common___pay_with_currency,
                        formatter.format(amount),
                    ),
                    22,
                    style = appTextStyle(31),
                )

                VerticalSpacer(14.dp)
                // Loading, Error and any other non-Loaded state show a fixed-height indicator.
                // ClearCurrencies yields Loaded with an empty list, which shows an empty list
                // instead.
                if (uiStateFlow.value !is CurrencySelectionUiState.Loaded) {
                    LoadingIndicator(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(loadingHeight)
                    )
                }
                if (uiStateFlow.value is CurrencySelectionUiState.Loaded) {
                    CurrencyListContent(
                        currencies = (uiStateFlow.value as CurrencySelectionUiState.Loaded).currencies,
                        onItemSelected = { viewModel.onAction(SelectCurrency(it)) }
                    )
                }
                VerticalSpacer(20.dp)
            }
        }
    }

    @Composable
    fun CurrencyListContent(
        currencies: List<Currency>,
        onItemSelected: (Currency) -> Unit
    ) {
        // Each row reports its own currency through onItemSelected, which ScreenContent turns into
        // a SelectCurrency action.
        LazyColumn {
            items(currencies) { currency ->
                CurrencyItem(
                    currency = currency,
                    onClick = { onItemSelected(currency) },
                )
            }
        }
    }

    companion object : com.torlarex.obtedor.feature.registration.CardManagementCompanion
}
