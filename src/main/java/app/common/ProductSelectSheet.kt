/*
 * Shows a bottom sheet of one brand's voucher products, one radio row per product, with the choice
 * kept in the caller's productState so it outlives the sheet. The select button is enabled only
 * once a product is chosen. It builds the two error texts, runs ActionLambda with the chosen
 * state, the view model and the formatter, and then calls onConfirm. Resources are read during
 * composition because the click lambda runs outside it.
 */
package app.common

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.RadioButton
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.flow3.ActionLambda
import app.pass.AppText
import app.pass.AppTheme
import app.pass.UiButton
import app.pass.UiSheet
import app.pass.UiTitle
import app.registration.sheet.MobileVoucherViewModel
import com.torlarex.obtedor.R
import money.CurrencyFormatter
import network.response.GetVoucherBrandProductByIdResponse

/** The brand screen's product sheet: the brand's products to choose from, and the purchase of the chosen one. */
object ProductSelectSheet {
    /**
     * [mobileVoucherProducts] one row each (name and price), [productState] holding the choice;
     * the button hands the choice to the purchase (ActionLambda), whose messages go to [onError],
     * then closes the sheet with [onConfirm].
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun BottomSheet(
        sheetState: SheetState,
        mobileVoucherProducts: List<GetVoucherBrandProductByIdResponse>,
        productState: MutableState<Any?>,
        viewModel: MobileVoucherViewModel,
        brandName: String,
        onDismiss: () -> Unit,
        onConfirm: () -> Unit,
        onError: (String) -> Unit,
    ) {
        // The click handler needs the context to call getString, and the context can only be read
        // during composition, so it is taken here.
        val context = LocalContext.current
        // Remembered so one formatter serves the price labels and the balance message across
        // recompositions.
        val formatter = remember { CurrencyFormatter() }
        // Held here only to be handed to ActionLambda; nothing else in this sheet reads it.
        val purchased = remember { mutableStateOf<Any?>(null) }
        // stringResource works only in a composable, so this message is resolved now for use later
        // in the click handler.
        val cardNeeded = stringResource(R.string.common___card_registration_needed)
        UiSheet(onDismiss, sheetState) {
            UiTitle(brandName)
            mobileVoucherProducts.forEach { product ->
                Row(
                    Modifier.fillMaxWidth().clickable(enabled = !product.isSoldOut) { productState.value = product }.padding(vertical = 4.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The row's click and the radio are both disabled for a sold-out product, so
                    // it can never become the choice by tapping.
                    RadioButton(selected = productState.value == product, onClick = { productState.value = product }, enabled = !product.isSoldOut)
                    AppText(product.name, Modifier.weight(1f), style = AppTheme.typography.body)
                    AppText(formatter.format(product.priceDiscount), style = AppTheme.typography.bodyStrong)
                }
            }
            // The button is disabled while productState is null, so the cast below normally finds
            // a product. If the value is of another type, the price falls back to 0 and the
            // message shows 0 formatted.
            UiButton(stringResource(R.string.common___select_product), {
                val product = productState.value as? GetVoucherBrandProductByIdResponse
                val balanceShort = context.getString(R.string.common___insufficient_card_balance_app, formatter.format(product?.priceDiscount ?: 0))
                // onConfirm is called as soon as invoke returns and does not check its result, so
                // the sheet closes however the purchase goes. Failures reach the user only through
                // onError.
                ActionLambda(purchased, productState, viewModel, context, onError, cardNeeded, balanceShort, formatter, brandName).invoke()
                onConfirm()
            }, Modifier.fillMaxWidth().padding(top = 16.dp), enabled = productState.value != null)
        }
    }
}
