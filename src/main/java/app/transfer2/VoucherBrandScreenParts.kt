package app.transfer2

import android.content.Context
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.actions.DeferredAction
import app.brivevan.snackbar.SnackbarHolder
import app.pass.AppText
import app.pass.AppTheme
import app.pass.UiButton
import app.registration.sheet.MobileVoucherBandUiData
import app.registration.sheet.MobileVoucherViewModel
import app.state.AccountState
import app.state.ErrorResult
import app.state.SuccessResult
import com.torlarex.obtedor.R
import kotlinx.coroutines.CoroutineScope
import money.CurrencyFormatter
import network.response.GetVoucherBrandProductByIdResponse
import network.response.ImageViewItem
import network.response.TextViewItem
import app.image2.AsyncImage

// The voucher brand screen's parts that CardRegistrationScreens.TransferScreen calls by these names.

/** An error with [errorState] as its message, as the Kotlin screens build it by argument name. */
fun ErrorWithText(errorState: String): onboarding.ErrorWithText = onboarding.ErrorWithText(errorState)

/** The brand screen's resume action (the screen view and its view_item event), by argument name. */
fun ViewItemAnalyticsAction(uiState: AccountState, productId: Long, analyticsLogged: MutableState<Boolean>) =
    app.wallet.ui2.ViewItemAnalyticsAction(uiState, productId, analyticsLogged)

/**
 * The brand screen's body by its load state: the brand and its products once loaded
 * (VoucherBrandContent, the refund and about sheets opened through [showProcessingSheet] and
 * [showFailureSheet]), the server's message with a way back on failure, a progress indicator before.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun TransferBottomBar(
    uiState: AccountState,
    showProcessingSheet: MutableState<Boolean>,
    showFailureSheet: MutableState<Boolean>,
    selectedProduct: MutableState<Any?>,
    onClickBack: () -> Unit,
) {
    when (uiState) {
        is SuccessResult -> CardRegistrationScreens.VoucherBrandContent(
            uiState.data as MobileVoucherBandUiData,
            showProcessingSheet,
            showFailureSheet,
            selectedProduct as MutableState<GetVoucherBrandProductByIdResponse?>,
        )
        is ErrorResult -> ErrorBanner.Show(
            ErrorWithText(uiState.errorData.message ?: ""),
            onConfirm = onClickBack,
            onDismiss = onClickBack,
        )
        else -> Box(Modifier.fillMaxSize()) { CircularProgressIndicator(Modifier.align(Alignment.Center)) }
    }
}

/**
 * The brand screen's foot button: "Select product" ("SOLD OUT", disabled, while [isSoldOut]).
 * A signed-out user goes to login ([goToLogin]); without a registered card [snackbarHostState]
 * says a card is needed; otherwise the product sheet opens ([showResultSheet]): DeferredAction kind 1.
 */
@Composable
fun SectionContent(
    isSoldOut: MutableState<Boolean>,
    context: Context,
    viewModel: MobileVoucherViewModel,
    goToLogin: () -> Unit,
    coroutineScope: CoroutineScope,
    showResultSheet: MutableState<Boolean>,
    snackbarHostState: SnackbarHolder,
) {
    val cardNeeded = stringResource(R.string.common___card_registration_needed)
    val label = if (isSoldOut.value) "SOLD OUT" else stringResource(R.string.common___select_product)
    val onSelect = DeferredAction(context, viewModel, goToLogin, coroutineScope, showResultSheet, snackbarHostState, cardNeeded)
    UiButton(label, { onSelect.invoke() }, Modifier.fillMaxWidth().padding(16.dp), enabled = !isSoldOut.value)
}

/** The brand's products side by side, [itemWidth] wide each: name and price; a tap chooses one. */
object ProductSelectorUi {
    @Composable
    fun ProductSelector(
        products: List<GetVoucherBrandProductByIdResponse>,
        selectedProduct: MutableState<GetVoucherBrandProductByIdResponse?>,
        currencyFormatter: CurrencyFormatter,
        itemWidth: Dp,
        horizontalPadding: Dp,
    ) {
        Row(
            Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()).padding(horizontal = horizontalPadding),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            products.forEach { product ->
                val selected = selectedProduct.value == product
                Column(
                    Modifier.width(itemWidth)
                        .border(BorderStroke(if (selected) 2.dp else 1.dp, if (selected) app.ui2.AppPalette.accent else app.ui2.AppPalette.divider), RoundedCornerShape(10.dp))
                        .clickable(enabled = !product.isSoldOut) { selectedProduct.value = product }
                        .padding(14.dp),
                ) {
                    AppText(product.name, style = AppTheme.typography.bodyStrong)
                    AppText(if (product.isSoldOut) "SOLD OUT" else currencyFormatter.format(product.priceDiscount), style = AppTheme.typography.body)
                }
            }
        }
    }
}

/** The selected product's guides in order: a text item's text, an image item's picture. */
object ProductGuideUi {
    @Composable
    fun ProductGuideList(modifier: Modifier, guides: List<*>) {
        Column(modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            guides.forEach { guide ->
                when (guide) {
                    is TextViewItem -> AppText(guide.value, style = AppTheme.typography.body, color = Color.DarkGray)
                    is ImageViewItem -> AsyncImage(model = guide.value, contentDescription = null, modifier = Modifier.fillMaxWidth())
                }
            }
        }
    }
}
