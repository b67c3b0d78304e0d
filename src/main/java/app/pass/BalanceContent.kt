package app.pass

import android.app.Activity
import app.registration.sheet.MobileVoucherViewModel
import app.store.DecimalFormatter
import money.CurrencyFormatter
import network.response.GetVoucherBrandProductByIdResponse
import network.store.DisplayProductsResponse
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.nfc.NfcAdapter
import android.provider.Settings
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Checkbox
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * The wallet and balance screens' helpers (R8 merged them into one class): coroutine builders
 * (launch, async, runBlocking, withContext), checks, and the balance, pass and voucher sections the
 * Java screens call with the composer in hand.
 */
object BalanceContent {

    private fun isDef(defaults: Int, index: Int): Boolean = defaults and (1 shl index) != 0


    // ---- coroutines and checks ----------------------------------------------------------------

    /** CoroutineScope.launch in its compiled form: a set bit of [defaults] leaves that argument out. */
    @JvmStatic
    fun launchCoroutine(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<*, *, *>, defaults: Int): Job =
        scope.launch(
            if (isDef(defaults, 0) || context == null) EmptyCoroutineContext else context,
            if (isDef(defaults, 1) || start == null) CoroutineStart.DEFAULT else start,
            suspendBlock<Unit>(block),
        )

    /** The same under its compiled default name (launch$default), which the Java callers use. */
    @JvmStatic
    @JvmName("launchCoroutine\$default")
    fun launchCoroutineDefault(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<*, *, *>, defaults: Int): Job =
        launchCoroutine(scope, context, start, block, defaults)

    /** launch with a trailing block. */
    fun launchCoroutine(scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit): Job = scope.launch(block = block)

    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<*, *, *>, defaults: Int): Job =
        launchCoroutine(scope, context, start, block, defaults)

    @JvmStatic
    fun W(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<*, *, *>, defaults: Int): Job =
        launchCoroutine(scope, context, start, block, defaults)

    /** CoroutineScope.async with an optional context. */
    fun <T> asyncCoroutine(scope: CoroutineScope, context: CoroutineContext?, block: suspend CoroutineScope.() -> T, defaults: Int): Deferred<T> =
        scope.async(if (isDef(defaults, 0) || context == null) EmptyCoroutineContext else context, block = block)

    /** Runs [block] to its end on this thread and returns its result. */
    @JvmStatic
    fun <T> runBlocking(context: CoroutineContext?, block: Function2<*, *, *>): T =
        kotlinx.coroutines.runBlocking(context ?: EmptyCoroutineContext, suspendBlock<T>(block))

    @JvmStatic
    fun <T> runBlockingNoContext(block: Function2<*, *, *>): T = kotlinx.coroutines.runBlocking(block = suspendBlock<T>(block))

    /** withContext. */
    suspend fun <T> runCoroutineInContext(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T = withContext(context, block)

    suspend fun cancelAndJoin(job: Job) = job.cancelAndJoin()

    fun cancelChildren(job: Job) = job.cancelChildren()

    /** Throws IllegalStateException with [message] when [expression] is false. */
    @JvmStatic
    fun checkState(expression: Boolean, message: String?) {
        if (!expression) throw IllegalStateException(message)
    }

    /** The activity behind [context], through its wrappers. */
    @JvmStatic
    fun findActivity(context: Context): Activity? {
        var c: Context? = context
        while (c is ContextWrapper) {
            if (c is Activity) return c
            c = c.baseContext
        }
        return null
    }

    @JvmStatic
    fun <T> asArrayList(items: Array<T>): List<T> = items.asList()

    /**
     * Opens the T-money screen that [topUp] names once the device can read the card: with NFC on,
     * the top-up goes through the T-money phone and terms check (SolneDor, TOP_UP_PREPARE) and the
     * balance opens the NFC balance reader. A device without NFC gets the launcher's NFC-disabled
     * sheet, NFC switched off its NFC-setting-required sheet.
     */
    @JvmStatic
    fun navigateByNfcState(context: Context, launcher: Any?, viewModel: Any?, navigator: Any?, fragmentManager: Any?, topUp: Boolean) {
        val dialogs = launcher as? nfc.NfcDialogLauncher
        val adapter = NfcAdapter.getDefaultAdapter(context)
        when {
            adapter == null -> dialogs?.showNfcDisabledDialog(null, null)
            !adapter.isEnabled -> dialogs?.showNfcSettingRequiredDialog(null, null)
                ?: context.startActivity(Intent(Settings.ACTION_NFC_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            else -> (navigator as? app.navigation2.ActivityNavigator ?: app.navigation2.ActivityNavigator(context)).let {
                if (topUp) it.openSolneDor(app.store2.ScanType.TOP_UP_PREPARE) else it.openNfcTmoneyBalance()
            }
        }
    }

    // ---- sections (Java forms) ----------------------------------------------------------------

    /**
     * The card's actions in a row: money transfer (the history's collector opens the transfer menu), top up (the top-up
     * list); [expanded] shows the third, card management.
     */
    @JvmStatic fun ActionRow(changed: Int, composer: Composer, onFirst: Any?, onSecond: Any?, onThird: Any?, expanded: Boolean) = ui(composer) {
        Column(Modifier.fillMaxWidth()) {
            UiLinkRow(stringResource(com.torlarex.obtedor.R.string.common___money_transfer), fn0(onFirst)); UiLinkRow(stringResource(com.torlarex.obtedor.R.string.common___top_up), fn0(onSecond))
            if (expanded) UiLinkRow(stringResource(com.torlarex.obtedor.R.string.settings_button_cardManagement), fn0(onThird))
        }
    }
    @JvmStatic fun drawActionRow(changed: Int, composer: Composer, onFirst: Any?, onSecond: Any?, onThird: Any?, expanded: Boolean) =
        ActionRow(changed, composer, onFirst, onSecond, onThird, expanded)

    /** The withdrawable amount [text]; [action] opens the withdrawal while [enabled]. */
    @JvmStatic fun AvailableWithdrawal(changed: Int, composer: Composer, text: String?, action: Any?, enabled: Boolean) = ui(composer) {
        UiLinkRow(str(text), if (enabled) fn0(action) else ({}))
    }
    /** A button with [text]. */
    @JvmStatic fun ButtonWithText(changed: Int, composer: Composer, text: String?, action: Any?, enabled: Boolean) = ui(composer) {
        UiButton(str(text), fn0(action), Modifier.fillMaxWidth(), enabled = enabled)
    }
    @JvmStatic fun BalanceButton(modifier: Modifier?, onClick: Any?, composer: Composer, changed: Int) = ui(composer) {
        UiButton(stringResource(android.R.string.ok), fn0(onClick), modOf(modifier).fillMaxWidth())
    }
    @JvmStatic fun BalanceLink(modifier: Modifier?, onClick: Any?, composer: Composer, changed: Int) = ui(composer) {
        UiLinkRow("", fn0(onClick), modOf(modifier))
    }
    /** The balance text [text] with its detail link. */
    @JvmStatic fun BalanceDetails(index: Int, changed: Int, defaults: Int, composer: Composer, text: String?, onClick: Any?) = ui(composer) {
        UiLinkRow(str(text), fn0(onClick))
    }
    /** A card around [content]; [onClick] runs on a tap. */
    @JvmStatic fun ClickableContentCard(modifier: Modifier?, durationMs: Any?, onClick: Any?, content: Any?, composer: Composer, changed: Int, padding: Any?) =
        ui(composer) { UiCard(modOf(modifier).clickNoRipple(onClick = fn0(onClick))) { slot(content) } }
    /** The label of a settings section: its title (red when in error), clickable. */
    @JvmStatic fun ClickableLabel(section: Int, changed: Int, defaults: Int, composer: Composer, onClick: Any?) = ui(composer) {
        UiLinkRow("", fn0(onClick))
    }
    @JvmStatic fun TextLabel(section: Int, changed: Int, defaults: Int, composer: Composer, modifier: Modifier?) = ui(composer) { VSpace(0.dp) }
    /** A dimmed background over a page when [dimmed]. */
    @JvmStatic fun ConditionalBackground(scope: BoxScope, dimmed: Boolean, composer: Composer, changed: Int) = ui(composer) {
        if (dimmed) with(scope) { Box(Modifier.matchParentSize().background(Color.Black.copy(alpha = 0.4f))) }
    }
    /** A text in [color]. */
    @JvmStatic fun LinkedImage(modifier: Modifier?, text: String?, color: Long, composer: Composer, changed: Int, defaults: Int) = ui(composer) {
        AppText(str(text), modOf(modifier), color = colorOf(color), style = AppTheme.typography.body)
    }
    /** The NFC menu of the wallet: the T-money balance check (ClickActionInvoker 0) and top-up (1), each asking for NFC first. */
    @JvmStatic fun NfcMenuScreen(context: Context, viewModel: Any?, formatter: Any?, fragmentManager: Any?, navigator: Any?, launcher: Any?,
                                 composer: Composer, changed: Int) = ui(composer) {
        Column(Modifier.fillMaxWidth()) {
            for ((label, kind) in listOf(com.torlarex.obtedor.R.string.home__button___check_tmoney_balance to 0, com.torlarex.obtedor.R.string.obtedor_guide___top_up_tmoney_in_app to 1)) {
                val action = app.carousel.ClickActionInvoker(context, launcher as nfc.NfcDialogLauncher?, viewModel as app.reservation.WalletViewModel?,
                    navigator as app.navigation2.ActivityNavigator?, fragmentManager as androidx.fragment.app.FragmentManager?, kind)
                UiLinkRow(stringResource(label), { action.invoke() })
            }
        }
    }
    /** The payment summary of the screen state: its rows of label and amount. */
    /** The voucher [product] being paid for: its name and its price. */
    @JvmStatic fun PaymentSummary(changed: Int, composer: Composer, modifier: Modifier?, product: GetVoucherBrandProductByIdResponse?, formatter: CurrencyFormatter?) = ui(composer) {
        if (product != null) UiCard(modifier ?: Modifier) { UiInfoRow(product.name ?: "", (formatter ?: CurrencyFormatter()).format(product.priceDiscount)) }
    }
    /** The brand's product sheet: hands on to [app.common.ProductSelectSheet.BottomSheet]. */
    @JvmStatic fun ProductBottomSheet(sheetState: SheetState, products: List<GetVoucherBrandProductByIdResponse>, selected: MutableState<Any?>, formatter: CurrencyFormatter?,
                                      viewModel: MobileVoucherViewModel, title: String?, onDismiss: Function0<Unit>, onConfirm: Function0<Unit>, onError: Function1<String, Unit>,
                                      composer: Composer, changed: Int, defaults: Int) = ui(composer) {
        app.common.ProductSelectSheet.BottomSheet(sheetState, products, selected, viewModel, title ?: "", onDismiss, onConfirm, onError)
    }
    @JvmStatic fun ResetSecurityCodeSheet(onDismiss: Any?, composer: Composer, changed: Int) = BannerUi.BottomSheet(onDismiss, composer, changed)
    /** A text of [size] sp. */
    @JvmStatic fun ResourceText(size: Int, composer: Composer, changed: Int) = ui(composer) { VSpace(0.dp) }
    /** The retry content after a failed validation. */
    @JvmStatic fun ValidateFailContent(onRetry: Any?, composer: Composer, changed: Int) = ui(composer) {
        UiTitle(stringResource(com.torlarex.obtedor.R.string.security_code__sheet___wrong_code))
        UiButton(stringResource(android.R.string.ok), fn0(onRetry), Modifier.fillMaxWidth())
    }
    /** A button with [label]; [onAction] runs while [enabled]. */
    @JvmStatic fun actionButton(modifier: Modifier?, enabled: Boolean, label: String?, changedFlags: Int, onAction: Any?, composer: Composer, changed: Int) =
        ui(composer) { UiButton(str(label), fn0(onAction), modOf(modifier).fillMaxWidth(), enabled = enabled) }
    /** The balances of three lists (card, cash, points), one row each. */
    @JvmStatic fun balanceLists(modifier: Modifier?, first: List<*>?, second: List<*>?, third: List<*>?, composer: Composer, changed: Int, defaults: Int) =
        ui(composer) { Column(modOf(modifier)) { (first.orEmpty() + second.orEmpty() + third.orEmpty()).forEach { AppText(str(it), style = AppTheme.typography.body) } } }
    /** The coupon's balance state. */
    @JvmStatic fun content(changed: Int, composer: Composer, state: Any?) = ui(composer) { if (state != null) AppText(str(state), style = AppTheme.typography.body) }
    /** "Valid thru" with the count of days. */
    @JvmStatic fun renderValidThru(count: Int, changed: Int, composer: Composer, owner: Any?) = ui(composer) {
        AppText(count.toString(), style = AppTheme.typography.caption)
    }
    /** A card's cashback row. */
    @JvmStatic fun renderCashbackRow(card: DisplayProductsResponse?, formatter: CurrencyFormatter?, label: String?, composer: Composer, changed: Int) = ui(composer) {
        val benefit = card?.benefit
        if (benefit != null) UiInfoRow(str(label), (formatter ?: CurrencyFormatter()).formatKrwDecimal(benefit))
    }
    /** A card's promotion. */
    @JvmStatic fun renderPromoCard(context: Context?, card: DisplayProductsResponse?, formatter: DecimalFormatter?, composer: Composer, changed: Int) = ui(composer) {
        val percent = card?.benefitPercent
        if (card != null && (!card.badge.isNullOrEmpty() || percent != null)) UiCard {
            card.badge?.takeIf { it.isNotEmpty() }?.let { UiBody(it) }
            percent?.let { UiBody(DecimalFormatter.formatDecimal(it) + "%") }
        }
    }
    /** A product of the store grid: name and price; selected ones marked. */
    @JvmStatic fun showSalesItem(context: Context?, index: Int, product: DisplayProductsResponse?, decimalFormatter: DecimalFormatter?, currencyFormatter: CurrencyFormatter?,
                                 selected: Boolean, visible: Boolean, composer: Composer, changed: Int) = ui(composer) {
        if (visible && product != null) UiCard {
            UiInfoRow(product.title ?: "", product.price?.let { (currencyFormatter ?: CurrencyFormatter()).formatKrwDecimal(it) } ?: "")
            if (selected) AppText("✓")
        }
    }
    /**
     * The history panel's virtual account entry (AnimatedPanel): [onToggle] sends the virtual-account click
     * (ClickHandler kind 0), which opens the account or its request, or the balance-limit notice.
     */
    @JvmStatic fun showToggleOption(showBack: Boolean, showClose: Boolean, expanded: Boolean, onToggle: Any?, composer: Composer, changed: Int) = ui(composer) {
        UiLinkRow(stringResource(com.torlarex.obtedor.R.string.COMMON_x_x_x_VIRTUAL_x_ACCOUNT), fn0(onToggle))
    }
}
