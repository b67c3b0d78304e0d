package app.transfer2

import android.app.Activity
import android.content.Context
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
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
    Column(Modifier.fillMaxSize().verticalScroll(scrollState).padding(20.dp).heightIn(min = maxHeight - buttonHeight)) {
        val common = vm.selectedCardFlow.collectAsState().value as? MagazineCommon
        val content = vm.purchaseFlow.collectAsState().value as? MagazineContent
        common?.view.orEmpty().filterIsInstance<MagazineCommonView>().forEach { view -> view.value?.let { UiTitle(it) } }
        content?.view.orEmpty().filterIsInstance<MagazineContentView>().forEach { view -> view.value?.let { UiBody(it, Modifier.padding(top = 6.dp)) } }
        PassProducts(vm, context)
    }
}

/**
 * The products of the pass, each with its name, price and validity, and a buy button: the chosen
 * product goes to the payment summary (ProceedToPaymentAction), or its refusal (no card, balance
 * short) shows in a dialog.
 */
@Composable
fun PassProducts(vm: BriveVanPurchaseViewModel, context: Context) {
    @Suppress("UNCHECKED_CAST")
    val products = vm.errorsFlow.collectAsState().value as List<DspProduct>
    val wallet = vm.totalPriceState.collectAsState().value as? CardTransferInfoData
    var refusal by remember { mutableStateOf<String?>(null) }
    val noCard = stringResource(R.string.common___register_card)
    val shortBalance = stringResource(R.string.common___insufficient_card_balance_app,
        CurrencyFormatter().formatKrwInt(wallet?.balance?.toInt() ?: 0))
    val region = (context as? Activity)?.intent?.getStringExtra("KEY_PASS_TYPE") ?: "seoul"
    products.forEach { product ->
        UiDivider(Modifier.padding(vertical = 12.dp))
        UiTitle(product.name)
        UiInfoRow(stringResource(R.string.tourist_pass___hour_type, product.kindValue), CurrencyFormatter().formatKrwInt(product.priceDiscount.toInt()))
        UiButton(stringResource(R.string.tourist_pass___buy_pass), {
            ProceedToPaymentAction(product, 1, vm, context, { message: Any? -> refusal = message as String; Unit }, noCard, shortBalance, null, region).invoke()
        }, Modifier.fillMaxWidth())
    }
    refusal?.let { UiDialog(null, it, null, null, { refusal = null }, { refusal = null }) }
}
