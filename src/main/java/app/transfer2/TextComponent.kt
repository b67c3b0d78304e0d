package app.transfer2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.pass.AppText
import app.pass.AppTheme
import app.pass.UiBody
import app.pass.UiButton
import app.pass.UiCard
import app.pass.UiDialog
import app.pass.UiInfoRow
import app.pass.UiLinkRow
import app.pass.UiSheet
import app.pass.UiTitle
import app.pass.fn0
import app.pass.listArg
import app.pass.slot
import app.pass.str
import app.pass.strOrNull
import app.pass.ui
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow

/**
 * The app's text helpers and the transfer receipt sections (R8 merged them into one class), plus
 * the hash-map sizing of Kotlin's collections.
 */
object TextComponent {

    /** The capacity a HashMap needs to hold [expectedSize] entries without resizing (as mapCapacity). */
    @JvmStatic fun hashMapCapacityFor(expectedSize: Int): Int = when {
        expectedSize < 0 -> expectedSize
        expectedSize < 3 -> expectedSize + 1
        expectedSize < (1 shl 30) -> ((expectedSize / 0.75f) + 1.0f).toInt()
        else -> Int.MAX_VALUE
    }

    /** The app's text. */
    @androidx.compose.runtime.Composable
    fun Text(
        text: String, modifier: Modifier = Modifier, style: TextStyle = AppTheme.typography.body, color: Color = Color.Unspecified,
        textAlign: TextAlign? = null, maxLines: Int = Int.MAX_VALUE, overflow: TextOverflow = TextOverflow.Clip,
    ) = AppText(text, modifier, color = color, textAlign = textAlign, maxLines = maxLines, overflow = overflow, style = style)

    /** The object called as the text itself (ComposeTextItems.ItemCard, ImageWithLabel). */
    @androidx.compose.runtime.Composable
    operator fun invoke(
        text: String, modifier: Modifier = Modifier, style: TextStyle = AppTheme.typography.body, color: Color = Color.Unspecified,
        textAlign: TextAlign? = null, maxLines: Int = Int.MAX_VALUE,
    ) = Text(text, modifier, style, color, textAlign, maxLines)

    @androidx.compose.runtime.Composable
    fun styledText(
        text: String, modifier: Modifier = Modifier, style: TextStyle = AppTheme.typography.body, color: Color = Color.Unspecified,
        textAlign: TextAlign? = null, maxLines: Int = Int.MAX_VALUE, overflow: TextOverflow = TextOverflow.Clip,
    ) = AppText(text, modifier, color = color, textAlign = textAlign, maxLines = maxLines, overflow = overflow, style = style)

    /** The 11-argument text: modifier, text, style, colour (0: the style's), align, lines, overflow... */
    @JvmStatic fun styledText(
        modifier: Any?, text: Any?, style: Any?, color: Long, textAlign: Any?, maxLines: Int, minLines: Int, overflow: Int, fontWeight: Any?,
        lineHeight: Any?, fontSize: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = ui(composer) { app.pass.AppText11(modifier, text, fontSize, color, textAlign, fontWeight, lineHeight, maxLines, minLines, overflow, style) }

    /** The first commit's OriginalTextLink (CardRegistrationScreens.kt) as its restart lambda (FlaggedLambda kind 0) calls it. */
    @JvmStatic fun OriginalTextLink(error: Boolean, onResend: Any?, composer: Composer, changed: Int) = ui(composer) {
        app.transfer2.OriginalTextLink(error, fn0(onResend))
    }
    /** The receipt's download button (CardRegistrationScreens.downloadToggle) as its restart lambda calls it. */
    @JvmStatic fun downloadToggle(scope: kotlinx.coroutines.CoroutineScope, view: android.view.ViewGroup, receipt: app.flow3.Success, formatter: money.CurrencyFormatter,
                                  context: android.content.Context, resources: android.content.res.Resources, snackbarHost: app.brivevan.snackbar.SnackbarHost,
                                  onDone: () -> Unit, composer: Composer, changed: Int) = ui(composer) {
        CardRegistrationScreens.downloadToggle(scope, view, receipt, formatter, context, resources, snackbarHost.hostState, onDone)
    }
    /** The voucher brand screen's content (CardRegistrationScreens.VoucherBrandContent) as its restart lambda calls it. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun showTransferContent(brand: Any?, brandState: Any?, productState: Any?, selectedState: Any?, onSelect: Any?, composer: Composer, changed: Int, step: Int) =
        ui(composer) {
            CardRegistrationScreens.VoucherBrandContent(
                brand as app.registration.sheet.MobileVoucherBandUiData,
                brandState as androidx.compose.runtime.MutableState<Boolean>,
                productState as androidx.compose.runtime.MutableState<Boolean>,
                selectedState as androidx.compose.runtime.MutableState<network.response.GetVoucherBrandProductByIdResponse?>,
                onSelect as? money.CurrencyFormatter ?: money.CurrencyFormatter(),
            )
        }
    /**
     * The voucher brand screen (CardRegistrationScreens.TransferScreen) for brand [amount] as its
     * restart lambda calls it; bit 1 of [step] leaves the view model to Hilt.
     */
    @JvmStatic fun TransferScreen(viewModel: Any?, scope: Any?, amount: Any?, onDismiss: Any?, onConfirm: Any?, composer: Composer, changed: Int, step: Int) = ui(composer) {
        if (step and 1 != 0 || viewModel == null) {
            CardRegistrationScreens.TransferScreen(coroutineScope = scope as kotlinx.coroutines.CoroutineScope, productId = amount as Long,
                onClickBack = fn0(onDismiss), goToLogin = fn0(onConfirm))
        } else {
            CardRegistrationScreens.TransferScreen(viewModel as app.registration.sheet.MobileVoucherViewModel, scope as kotlinx.coroutines.CoroutineScope,
                amount as Long, fn0(onDismiss), fn0(onConfirm))
        }
    }
    /** The voucher product's cashback: hands on to [CardRegistrationScreens.showCashbackText]. */
    @JvmStatic fun showCashbackText(changed: Int, composer: Composer, modifier: Modifier, product: network.response.GetVoucherBrandProductByIdResponse,
                                    formatter: money.CurrencyFormatter) = ui(composer) {
        CardRegistrationScreens.showCashbackText(modifier, product, formatter)
    }
}
