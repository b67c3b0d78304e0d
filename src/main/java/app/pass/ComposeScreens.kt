@file:JvmName("ComposeScreensKt")

package app.pass

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp

// The purchase, home and map screens' sections of the ComposeScreensKt facade (app.pass) that Java
// calls with the composer in hand.

/**
 * The Discover Seoul Pass purchase screen's benefit section: the free entrances of the loaded pass
 * (its common part; rounded down to tens, as the "N+" labels count them) in the pass benefit
 * section (BriveVanScreensKt.BenefitSection). Nothing until the pass has loaded.
 */
fun BenefitSection(briveVanPurchaseViewModel: Any?, composer: Composer, changed: Int) = ui(composer) {
    val viewModel = briveVanPurchaseViewModel as app.fetch.BriveVanPurchaseViewModel
    val common = viewModel.selectedCardFlow.collectAsState().value as? norlezo.MagazineCommon ?: return@ui
    val text = stringResource(com.torlarex.obtedor.R.string.tourist_pass___qr_and_coupon_desc, (common.free / 10 * 10).toString())
    BriveVanScreensKt.BenefitSection(0, currentComposer, text)
}
/** A small label button: [label] in [foreground] on [background], offset by [offset] dp; [onClick] while enabled. */
fun Caption(label: Any?, modifier: Any?, offset: Float, foreground: Long, background: Long, enabled: Boolean, onClick: Any?, composer: Composer, changed: Int, defaults: Int) = ui(composer) {
    AppText(str(label), modOf(modifier).offset(y = offset.dp).background(app.pass.colorOf(background), androidx.compose.foundation.shape.RoundedCornerShape(12.dp))
        .clickable(enabled = enabled, onClick = fn0(onClick)).padding(horizontal = 10.dp, vertical = 4.dp),
        color = app.pass.colorOf(foreground), style = AppTheme.typography.label)
}
/** [Caption] as a tip (TransferContent's nickname tip): [text] [height] dp down, white on the primary colour; a tap runs [onClick]. */
@androidx.compose.runtime.Composable
fun Caption(text: String, height: Float, onClick: () -> Unit) =
    Caption(text, null, height, androidx.compose.ui.graphics.Color.White.value.toLong(), app.ui2.AppPalette.Primary.value.toLong(), true, onClick, currentComposer, 0, 0)
/** Called only from IndexedComposableLambda kind 8, its restart lambda, which nothing builds (nor did the first commit); no first-commit file holds its body. */
fun CheckBalanceOfflineDialog(callback: Any?, composer: Composer, changed: Int) = ui(composer) {
    UiDialog(null, null, null, null, fn0(callback), fn0(callback))
}
/** A dialog of the title [first] over its description lines [fourth]. */
fun DescriptionDialog(first: Any?, fourth: Any?, second: Any?, third: Any?, composer: Composer, changed: Int) = ui(composer) {
    UiDialog(strOrNull(first), listArg(fourth).joinToString("\n") { str(it) }, null, null, fn0(third), fn0(second))
}
fun ExchangeRateSection(context: Any?, text: Any?, currencyType: Any?, activityNavigator: Any?, composer: Composer, changed: Int) = ui(composer) {
    AppText(str(text), Modifier, style = AppTheme.typography.body)
}
fun LocationScreen(ListItemItemLocationDetailState2: Any?, searchViewModel: Any?, draggableDrawerState: Any?, list: Any?, mapCameraController: Any?, object3: Any?, f: Float, bl: Boolean, bl2: Boolean, f2: Float, bl3: Boolean, function0: Any?, composer: Composer, changed: Int, changed1: Int) = ui(composer) {
    Column(Modifier) { UiLinkRow("", fn0(function0)); }
}
/**
 * A page of three slots, each in its own box: [startComposeView] at the top (the top bar), [endComposeView] filling
 * the rest (the page's body), [centerComposeView] below it (the bottom button), with the toast host over the page.
 * [isButtonEnabled] is the callers' flag; no caller sets it true.
 */
@androidx.compose.runtime.Composable
fun ModalSheet(
    modifier: Modifier = Modifier,
    startComposeView: @androidx.compose.runtime.Composable androidx.compose.foundation.layout.BoxScope.() -> Unit,
    centerComposeView: (@androidx.compose.runtime.Composable androidx.compose.foundation.layout.BoxScope.() -> Unit)?,
    endComposeView: @androidx.compose.runtime.Composable androidx.compose.foundation.layout.BoxScope.() -> Unit,
    @Suppress("UNUSED_PARAMETER") isButtonEnabled: Boolean = false,
    snackbarHost: app.brivevan.snackbar.SnackbarHost? = null,
) {
    Box(modifier.fillMaxSize()) {
        Column(Modifier.fillMaxSize()) {
            Box { startComposeView() }
            Box(Modifier.weight(1f).fillMaxWidth()) { endComposeView() }
            if (centerComposeView != null) Box(Modifier.fillMaxWidth()) { centerComposeView() }
        }
        snackbarHost?.Content()
    }
}
/** Called only from app.carousel.ComposableInvoker kind 2, its restart lambda, which nothing builds (nor did the first commit); no first-commit file holds its body. */
fun ReceiveMoneyOptions(first: Any?, second: Any?, third: Any?, composer: Composer, changed: Int) = ui(composer) {
    Column(Modifier) { UiLinkRow("", fn0(first)); UiLinkRow("", fn0(second)); UiLinkRow("", fn0(third)); }
}
/** A modal sheet of [sheetState]; [onDismiss] closes it. */
fun SheetContainer(sheetState: Any?, onDismiss: Any?, composer: Composer, changed: Int) = ui(composer) {
    UiSheet(fn0(onDismiss), sheetState as? androidx.compose.material3.SheetState) { }
}
/** A tooltip: [text] in a rounded box of the tooltip colours, with its trailing slot. */
fun TooltipText(modifier: Any?, style: Any?, text: Any?, colors: Any?, trailing: Any?, composer: Composer, changed: Int, defaults: Int) = ui(composer) {
    androidx.compose.foundation.layout.Row(
        modOf(modifier).background(androidx.compose.ui.graphics.Color(0xE6333333), androidx.compose.foundation.shape.RoundedCornerShape(8.dp)).padding(10.dp),
        verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
    ) {
        AppText(str(text), color = androidx.compose.ui.graphics.Color.White, style = AppTheme.typography.caption)
        slot(trailing)
    }
}

/** Opens [url] in the browser (the app's custom web view is the browser's tab). */
fun openCustomWebView(context: android.content.Context, url: String) = app.pass.LocaleUpdater.openUrl(context, url)
