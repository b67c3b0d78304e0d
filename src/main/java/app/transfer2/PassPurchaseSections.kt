package app.transfer2

import android.app.Activity
import android.content.Context
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavController
import app.cardtransfer.CardTransferInfoData
import app.fetch.BriveVanPurchaseViewModel
import app.fetch.ProceedToPaymentAction
import app.pass.AppTheme
import app.pass.UiBody
import app.pass.UiButton
import app.pass.UiDialog
import app.pass.UiDivider
import app.pass.UiInfoRow
import app.pass.UiTitle
import com.torlarex.obtedor.R
import kotlinx.coroutines.CoroutineScope
import money.CurrencyFormatter
import norlezo.DspProduct
import norlezo.MagazineCommon
import norlezo.MagazineCommonView
import norlezo.MagazineContent
import norlezo.MagazineContentView

// The pass purchase screens' sections (showTransferScreen, the VBP_PURCHASE route): the screen's
// frame, the pass page and its products, and the bar with the wallet balance.

/** Runs [onEvent] at each [event] of the screen's lifecycle. */
@Composable
fun OnLifecycleEvent(event: Lifecycle.Event, onEvent: () -> Unit) = LifecycleEffect(event, onEvent)

/**
 * The screen: a top bar with [title] whose back arrow pops [navController] (or, on its first
 * route, closes [activity]), [content] under it and [bottomBar] at the bottom.
 */
@Composable
fun TitledScreenScaffold(
    title: String,
    activity: Activity,
    navController: NavController,
    bottomBar: @Composable () -> Unit,
    content: @Composable () -> Unit,
) {
    Column(Modifier.fillMaxSize().background(Color.White)) {
        Row(Modifier.fillMaxWidth().height(56.dp), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = { if (!navController.popBackStack()) activity.finish() }) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, null)
            }
            UiTitle(title)
        }
        Box(Modifier.weight(1f)) { content() }
        bottomBar()
    }
}

/** The bar under the pass page: the wallet balance the pass is paid from. */
@Composable
fun TransferBottomBar(vm: BriveVanPurchaseViewModel) {
    val wallet = vm.totalPriceState.collectAsState().value as? CardTransferInfoData ?: return
    UiDivider()
    UiInfoRow(stringResource(R.string.common___balance), CurrencyFormatter().formatKrwInt(wallet.balance.toInt()), Modifier.padding(horizontal = 20.dp))
}

/**
 * The pass page: its title and the places it covers (the magazine of the pass), then its products
 * (PassProducts). The page is at least [maxHeight] less [buttonHeight] high.
 */
@Composable
@Suppress("UNUSED_PARAMETER")
fun TransferScreenContent(
    scrollState: ScrollState,
    isScrolled: Boolean,
    maxHeight: Dp,
    buttonHeight: Dp,
    coroutineScope: CoroutineScope,
    vm: BriveVanPurchaseViewModel,
    context: Context,
) {
    Column(Modifier.fillMaxSize().verticalScroll(scrollState).heightIn(min = maxHeight - buttonHeight)) {
        SeoulPassStepOneSection(vm, context)
    }
}

/** The pass page: its title and the places it covers (the magazine of the pass), then its products. */
@Composable
fun SeoulPassStepOneSection(viewModel: BriveVanPurchaseViewModel, context: Context) {
    Column(Modifier.fillMaxWidth().padding(20.dp)) {
        val common = viewModel.selectedCardFlow.collectAsState().value as? MagazineCommon
        val content = viewModel.purchaseFlow.collectAsState().value as? MagazineContent
        common?.view.orEmpty().filterIsInstance<MagazineCommonView>().forEach { view -> view.value?.let { UiTitle(it) } }
        content?.view.orEmpty().filterIsInstance<MagazineContentView>().forEach { view -> view.value?.let { UiBody(it, Modifier.padding(top = 6.dp)) } }
        PassProducts(viewModel, context)
    }
}

/** The Seoul pass screen's bar: the wallet balance (TransferBottomBar). */
@Composable
fun SeoulPassBottomBar(viewModel: BriveVanPurchaseViewModel) = TransferBottomBar(viewModel)

/** The screen of the Seoul pass: [topTitle] over [content] (handed the bars' padding) and [bottomBar]. */
@Composable
fun ScanScaffold(
    topTitle: String,
    activity: Activity,
    navController: NavController,
    bottomBar: @Composable () -> Unit,
    content: @Composable (PaddingValues) -> Unit,
) = TitledScreenScaffold(topTitle, activity, navController, bottomBar) { content(PaddingValues(0.dp)) }

/** Loading: a progress indicator, with [message] under it when given. */
@Composable
fun LoadingState(message: String?) {
    Column(Modifier.fillMaxWidth().padding(40.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        CircularProgressIndicator()
        message?.let { UiBody(it, Modifier.padding(top = 12.dp), center = true) }
    }
}

/** The terms step: the pass's refund guide; agreeing goes on to the product step. */
@Composable
@Suppress("UNUSED_PARAMETER")
fun SeoulPassTermsSection(viewModel: BriveVanPurchaseViewModel, activity: Activity) {
    Column(Modifier.fillMaxWidth().padding(20.dp)) {
        UiBody(stringResource(R.string.tourist_pass___refund_guide_bulk_purchase))
        UiButton(stringResource(R.string.common___next), { viewModel.briveVanState.value = null }, Modifier.fillMaxWidth().padding(top = 16.dp))
    }
}

/**
 * The registered card's pass ([briveVanData]): its name, validity ([effectiveTime] hours) and price,
 * and the buy button that opens the purchase dialog ([onChargeClick] true); the dialog confirms
 * (the product goes to the payment summary) or closes ([onChargeClick] false).
 */
@Composable
fun TouristRegisteredCardSection(
    viewModel: BriveVanPurchaseViewModel,
    briveVanData: DspProduct,
    showPurchaseDialog: Boolean,
    effectiveTime: Int?,
    onChargeClick: (Boolean?) -> Unit,
) {
    val buy = passPurchase(viewModel, LocalContext.current)
    Column(Modifier.fillMaxWidth().padding(20.dp)) {
        UiTitle(briveVanData.name)
        UiInfoRow(stringResource(R.string.tourist_pass___hour_type, (effectiveTime ?: briveVanData.kindValue).toString()),
            CurrencyFormatter().formatKrwInt(briveVanData.priceDiscount.toInt()))
        UiButton(stringResource(R.string.tourist_pass___buy_pass), { onChargeClick(true) }, Modifier.fillMaxWidth())
    }
    if (showPurchaseDialog) {
        UiDialog(briveVanData.name, CurrencyFormatter().formatKrwInt(briveVanData.priceDiscount.toInt()),
            stringResource(R.string.tourist_pass___buy_pass), stringResource(android.R.string.cancel), {
                onChargeClick(false)
                buy(briveVanData)
            }, { onChargeClick(false) })
    }
}

/** The button that scrolls the page to its end. */
@Composable
fun SeoulPassScrollButton(modifier: Modifier, onClick: () -> Unit) {
    IconButton(onClick = onClick, modifier = modifier) { Icon(Icons.Filled.KeyboardArrowDown, null) }
}

/** The screen names of the analytics (ScreenTracker). */
object AnalyticsUtils {
    /** Makes [name] the current screen and logs its view. */
    fun setCurrentScreenName(name: String) = app.analytics.ScreenTracker.logScreenName(name)
}

/** The products of the pass, each with its name, validity and price, and a buy button (passPurchase). */
@Composable
fun PassProducts(vm: BriveVanPurchaseViewModel, context: Context) {
    @Suppress("UNCHECKED_CAST")
    val products = vm.errorsFlow.collectAsState().value as List<DspProduct>
    val buy = passPurchase(vm, context)
    products.forEach { product ->
        UiDivider(Modifier.padding(vertical = 12.dp))
        UiTitle(product.name)
        UiInfoRow(stringResource(R.string.tourist_pass___hour_type, product.kindValue), CurrencyFormatter().formatKrwInt(product.priceDiscount.toInt()))
        UiButton(stringResource(R.string.tourist_pass___buy_pass), { buy(product) }, Modifier.fillMaxWidth())
    }
}

/**
 * Buying one of a product: it goes to the payment summary (ProceedToPaymentAction, for the pass
 * type the screen was opened with), or its refusal (no card, balance short) shows in a dialog.
 */
@Composable
private fun passPurchase(vm: BriveVanPurchaseViewModel, context: Context): (DspProduct) -> Unit {
    val wallet = vm.totalPriceState.collectAsState().value as? CardTransferInfoData
    var refusal by remember { mutableStateOf<String?>(null) }
    val noCard = stringResource(R.string.common___register_card)
    val shortBalance = stringResource(R.string.common___insufficient_card_balance_app,
        CurrencyFormatter().formatKrwInt(wallet?.balance?.toInt() ?: 0))
    val region = (context as? Activity)?.intent?.getStringExtra("KEY_PASS_TYPE") ?: "seoul"
    refusal?.let { UiDialog(null, it, null, null, { refusal = null }, { refusal = null }) }
    return { product ->
        ProceedToPaymentAction(product, 1, vm, context, { message: Any? -> refusal = message as String; Unit }, noCard, shortBalance, null, region).invoke()
    }
}
