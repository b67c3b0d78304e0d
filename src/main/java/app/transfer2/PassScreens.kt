package app.transfer2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import com.torlarex.obtedor.R
import money.CurrencyFormatter
import money.CurrencyType
import tmoney.history.HistoryLazyListBuilder
import tmoney.history.TabIndicatorContent
import tmoney.history.TransHistoryLazyListBuilder
import util.date.DateFormats
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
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
import app.pass.modOf
import app.pass.str
import app.pass.strOrNull
import app.pass.ui

/**
 * The pass screens' sections that the Java screens call with the composer in hand (R8 merged them
 * into one class). Models whose packages are not yet built are read by field name (prop).
 */
object PassScreens {


    /** The tooltip's tail under the bubble (MainComposable variant 1, as MainActivity's BubbleTail). */
    @JvmStatic fun BottomBarButton(p0: Long, z: Boolean, onClickAction: Any?, composer: Composer, changed: Int, changed1: Int) = ui(composer) {
        tooltip.BubbleTail(z)
    }
    @JvmStatic fun BuyMoreButton(context: Any?, page_: Int, composer: Composer, changed: Int) = ui(composer) {
        UiButton(stringResource(android.R.string.ok), {}, Modifier.fillMaxWidth())
    }
    @JvmStatic fun DetailRow(first: Any?, second: Any?, composer: Composer, changed: Int) = ui(composer) {
        UiInfoRow(str(first), str(second), Modifier)
    }
    @JvmStatic fun FadeVisibility(enabled: Boolean, composer: Composer, changed: Int) = ui(composer) {
        androidx.compose.animation.AnimatedVisibility(visible = enabled) { Box(Modifier) }
    }
    /**
     * The Discover Seoul Pass page's usage guide: the loaded pass's common views other than its title
     * (each view's value and its lines), under the usage-guide label. Nothing until the pass has
     * loaded. Written from its caller (DiscoverSeoulPassSection); no first-commit file holds its body.
     */
    @JvmStatic fun GuideSection(briveVanPurchaseViewModel: app.fetch.BriveVanPurchaseViewModel, composer: Composer, changed: Int) = ui(composer) {
        val common = briveVanPurchaseViewModel.selectedCardFlow.collectAsState().value as? norlezo.MagazineCommon ?: return@ui
        Column(Modifier.fillMaxWidth().padding(horizontal = 20.dp)) {
            UiTitle(stringResource(R.string.common___usage_guide))
            common.view.filterIsInstance<norlezo.MagazineCommonView>().filter { it.type != "TITLE" }.forEach { view ->
                view.value?.let { UiBody(it, Modifier.padding(top = 8.dp)) }
                view.values.orEmpty().forEach { UiBody(str(it), Modifier.padding(top = 4.dp)) }
            }
        }
    }
    /**
     * The T-money card's records in two tabs: its transit uses ([TransHistoryList]) and its
     * purchases (top-ups, refunds: [PurchaseHistoryList]), amounts also at [d] in [currencyType].
     */
    @JvmStatic fun HistoryTabsSection(currencyType: CurrencyType, dateFormats: DateFormats, formatter: CurrencyFormatter, list: List<*>, list2: List<*>, d: Double, function1: Any?, composer: Composer, changed: Int) = ui(composer) {
        val tab = remember { mutableIntStateOf(0) }
        val transState = rememberLazyListState()
        val purchaseState = rememberLazyListState()
        Column(Modifier.fillMaxWidth()) {
            TabRow(tab.intValue, indicator = { positions -> TabIndicatorContent(0, tab).invoke(positions, currentComposer, 0) }) {
                Tab(tab.intValue == 0, { tab.intValue = 0 }, text = { AppText(stringResource(R.string.common___usage_history)) })
                Tab(tab.intValue == 1, { tab.intValue = 1 }, text = { AppText(stringResource(R.string.common___purchase_history)) })
            }
            if (tab.intValue == 0) TransRecords(currencyType, formatter, dateFormats, transState, list2, d)
            else PurchaseRecords(currencyType, formatter, list, purchaseState, d)
        }
    }
    @JvmStatic fun InfoLine(first: Any?, second: Any?, composer: Composer, changed: Int) = ui(composer) {
        UiInfoRow(str(first), str(second), Modifier)
    }
    /** The tooltip bubble with its text (MainComposable variant 0, as MainActivity's HistoryLabelBubble). */
    @JvmStatic fun InfoTextButton(string: Any?, p1: Any?, p2: Float, p3: Long, p4: Long, z: Boolean, onClickAction: Any?, composer: Composer, changed: Int, changed1: Int) = ui(composer) {
        tooltip.TextBubble(str(string), z, fn0(onClickAction))
    }
    @JvmStatic fun LabelButton(modifier: Any?, label: Any?, width: Float, color: Long, textStyle: Any?, padding: Float, brush: Any?, shadowColor: Long, shape: Any?, enabled: Boolean, onClick: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int) = ui(composer) {
        UiButton(str(label), fn0(onClick), modOf(modifier).fillMaxWidth())
    }
    /**
     * The Discover Seoul Pass page's notice: the precautions, with the refund rule of a bulk purchase.
     * Written from its caller (DiscoverSeoulPassSection); no first-commit file holds its body.
     */
    @JvmStatic fun NoticeSection(composer: Composer, changed: Int) = ui(composer) {
        Column(Modifier.fillMaxWidth().padding(horizontal = 20.dp)) {
            UiTitle(stringResource(R.string.common___precaution))
            UiBody(stringResource(R.string.tourist_pass___refund_guide_bulk_purchase), Modifier.padding(top = 8.dp))
        }
    }
    /**
     * A bought pass's usage lines, while [visible]: its name, its hours (a TIME pass) or uses, and its
     * order number; dimmed unless [enabled]. Written from its caller (FlagComposableInvoker kind 1);
     * no first-commit file holds its body.
     */
    @JvmStatic fun PassUsageInfo(pageViewModel: app.pages.PageViewModel, pass: norlezo.PassBoxResponse, enabled: Boolean, visible: Boolean, composer: Composer, changed: Int) = ui(composer) {
        if (!visible) return@ui
        Column(Modifier.fillMaxWidth().alpha(if (enabled) 1f else 0.4f)) {
            UiTitle(pass.name)
            UiBody(if (pass.kind == norlezo.PassKind.TIME) stringResource(R.string.tourist_pass___hour_type, pass.kindValue) else pass.kindValue)
            UiInfoRow(stringResource(R.string.common___order_no), pass.orderNo)
        }
    }
    /** The app's filled button: [text] on [backgroundColor], rounded by [cornerRadius] (CardOptionComponents.showNicknameEditor's confirm). */
    @Composable
    fun PrimaryButton(
        modifier: Modifier, text: String, fontSize: androidx.compose.ui.unit.Dp, textColor: androidx.compose.ui.graphics.Color,
        fontWeight: androidx.compose.ui.text.font.FontWeight, cornerRadius: androidx.compose.ui.unit.Dp,
        contentPadding: androidx.compose.foundation.layout.PaddingValues, backgroundColor: androidx.compose.ui.graphics.Color,
        onClick: () -> Unit,
    ) = Box(
        modifier.clip(androidx.compose.foundation.shape.RoundedCornerShape(cornerRadius)).background(backgroundColor)
            .clickable(onClick = onClick).padding(contentPadding),
        contentAlignment = androidx.compose.ui.Alignment.Center,
    ) {
        AppText(text, fontSize = app.pass.dpToSp(fontSize), color = textColor, fontWeight = fontWeight)
    }
    @JvmStatic fun PrimaryButton(buttonModifier: Any?, buttonSize: Any?, primary: Long, copyLabel: Any?, surface: Long, fontWeight: Any?, p6: Any?, p7: Any?, p8: Long, p9: Boolean, p10: Boolean, onCopyClick: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int) = ui(composer) {
        UiButton(str(copyLabel), fn0(onCopyClick), modOf(buttonModifier).fillMaxWidth())
    }
    /** The card's purchase records (HistoryLazyListBuilder's rows and trailing items). */
    @JvmStatic fun PurchaseHistoryList(type: CurrencyType, formatter: CurrencyFormatter, list: List<*>, controller: LazyListState, scale: Double, composer: Composer, changed: Int) = ui(composer) {
        PurchaseRecords(type, formatter, list, controller, scale)
    }
    @Composable private fun PurchaseRecords(type: CurrencyType, formatter: CurrencyFormatter, list: List<*>, controller: LazyListState, scale: Double) {
        LazyColumn(state = controller, content = HistoryLazyListBuilder(list, formatter, type, scale) as LazyListScope.() -> Unit)
    }
    @JvmStatic fun QrCodeSection(hasVariant1: Any?, options: Any?, reRegHasPin: Boolean, composer: Composer, changed: Int) = ui(composer) {
        app.pass.BannerUi.BarcodeImage(null, hasVariant1, options, currentComposer, 0)
    }
    @JvmStatic fun StoreMap(locationList: Any?, chipFilteredList: Any?, cameraState: Any?, scope: Any?, viewModel: Any?, isSwitchVisible: Boolean, onMarkerSelected: Any?, onMapLoaded: Any?, composer: Composer, changed: Int) = ui(composer) {
        app.pass.TalnoRelComposables.LocationMapContent(cameraState, locationList as? List<*>, chipFilteredList as? List<*>, scope, viewModel, isSwitchVisible, onMarkerSelected, onMapLoaded, currentComposer, 0)
    }
    /** The card's transit records (TransHistoryLazyListBuilder's rows and trailing items). */
    @JvmStatic fun TransHistoryList(colors: CurrencyType, style: CurrencyFormatter, filter: DateFormats, listState: LazyListState, items: List<*>, scale: Double, composer: Composer, changed: Int) = ui(composer) {
        TransRecords(colors, style, filter, listState, items, scale)
    }
    @Composable private fun TransRecords(colors: CurrencyType, style: CurrencyFormatter, filter: DateFormats, listState: LazyListState, items: List<*>, scale: Double) {
        LazyColumn(state = listState, content = TransHistoryLazyListBuilder(items, filter, style, colors, scale) as LazyListScope.() -> Unit)
    }
    /** Called only from app.carousel.ComposableInvoker kind 1, its restart lambda, which nothing builds (nor did the first commit); no first-commit file holds its body. */
    @JvmStatic fun TransferOptionsSheet(first: Any?, second: Any?, third: Any?, composer: Composer, changed: Int) = ui(composer) {
        UiSheet(fn0(first)) { UiLinkRow("", fn0(second)); UiLinkRow("", fn0(third)); }
    }
    @JvmStatic fun TransferSummaryContent(content: accounttransfer.ValidTransferAccountData, index: Int, verticalArrangement: Any?, useDenseTouchArea: Any?, modifier: Any?, composer: Composer, changed: Int) = ui(composer) {
        UiCard { UiTitle(str(content.bankData?.korName)); UiBody(str(content.accountNumber)); UiBody(str(content.receiverName)); UiButton(stringResource(android.R.string.ok), fn0(modifier), Modifier.fillMaxWidth()) }
    }
    /** Keeps [state] (the selected items) to those still in [selection]. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun syncSelectedItems(state: MutableState<*>, selection: State<*>) {
        val selected = state.value as? Collection<Any?> ?: return
        val available = selection.value as? Collection<Any?> ?: return
        (state as MutableState<Any?>).value = when (selected) {
            is Set<*> -> selected.filter { it in available }.toSet()
            else -> selected.filter { it in available }
        }
    }
}
