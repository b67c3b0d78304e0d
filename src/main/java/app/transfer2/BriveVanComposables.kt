@file:JvmMultifileClass
@file:JvmName("BriveVanComposablesKt")

package app.transfer2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.ui.draw.clip
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.ui.res.stringResource
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.collectAsState
import kotlin.math.roundToInt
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
import app.pass.slot
import app.pass.str
import app.pass.strOrNull
import app.pass.ui


// The BriVe Van purchase screens' sections that Java calls with the composer in hand, and a few
// helpers R8 merged with them.

/**
 * An outline over the anchor's bounds [rect] (pixels in the root's coordinates), in the brand colour.
 * Written from its caller (RouteLambda case 6); no first-commit file holds its body.
 */
fun AnchorRectOverlay(rect: androidx.compose.ui.geometry.Rect, composer: Composer, changed: Int) = ui(composer) {
    val density = androidx.compose.ui.platform.LocalDensity.current
    val shape = androidx.compose.foundation.shape.RoundedCornerShape(8.dp)
    Box(
        Modifier.offset { androidx.compose.ui.unit.IntOffset(rect.left.roundToInt(), rect.top.roundToInt()) }
            .size(with(density) { rect.width.toDp() }, with(density) { rect.height.toDp() })
            .border(2.dp, androidx.compose.ui.graphics.Color(app.ui2.AppColors.primary.toULong()), shape),
    )
}
/** The top bar: back arrow (when [showBack]), title and the action slots, over [background]. */
fun AppTopBar(title: Any?, showBack: Boolean, background: Long, onBack: Any?, actions: Any?, contentColor: Long, composer: Composer, changed: Int, defaults: Int) = ui(composer) {
    androidx.compose.foundation.layout.Row(
        Modifier.fillMaxWidth().height(56.dp).background(app.pass.colorOf(background, androidx.compose.ui.graphics.Color.White)),
        verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
    ) {
        if (showBack) androidx.compose.material3.IconButton(onClick = fn0(onBack)) {
            androidx.compose.material3.Icon(androidx.compose.material.icons.Icons.AutoMirrored.Filled.ArrowBack, null, tint = app.pass.colorOf(contentColor, androidx.compose.ui.graphics.Color.Black))
        }
        strOrNull(title)?.let { AppText(it, Modifier.weight(1f), style = AppTheme.typography.title) } ?: Box(Modifier.weight(1f))
        listArg(actions).forEach { slot(it) }
    }
}
/**
 * The My Pass screen's sheet (sheets.TransferSheetDialog.show, from BriveVanMyPassContent while its showSheet
 * state holds true). No built code sets showSheet (only its dismiss clears it), and no first-commit file holds
 * this body.
 */
fun BriveVanBottomSheet(data: Any?, data1: Any?, composer: Composer, changed: Int) = ui(composer) {
    UiSheet(fn0(data1)) { }
}
fun BriveVanDialog(state: Any?, label: Any?, onCancel: Any?, onFilter: Any?, composer: Composer, changed: Int) = ui(composer) {
    UiDialog(strOrNull(label), null, null, null, fn0(onFilter), fn0(onFilter))
}
/**
 * The pass purchase guide (the DSP_PURCHASE_GUIDE route): the Discover Seoul Pass page of the
 * purchase activity's view model ([viewModel] when given), its products and the wallet bar.
 */
fun BriveVanScreen(p0: Int, p1: Int, activity: com.torlarex.obtedor.feature.brivevan.common.purchase.BriveVanPurchaseActivity, composer: Composer,
                   navController: androidx.navigation.NavController, viewModel: app.fetch.BriveVanPurchaseViewModel?) = ui(composer) {
    val model = viewModel ?: activity.viewModel
    TitledScreenScaffold(stringResource(com.torlarex.obtedor.R.string.common___discover_seoul_pass), activity, navController, { TransferBottomBar(model) }) {
        Column(Modifier.verticalScroll(androidx.compose.foundation.rememberScrollState())) { SeoulPassStepOneSection(model, activity) }
    }
}
/**
 * The pass purchase's summary: the chosen Seoul pass (its name and hours) and the total amount of the
 * selected passes, in won. Written from its caller (ContentLambda's default case); no first-commit
 * file holds its body.
 */
fun BriveVanSummary(activity: android.app.Activity, viewModel: app.fetch.BriveVanPurchaseViewModel, param0: Int, param1: Int, composer: Composer, changed: Int) = ui(composer) {
    val pass = viewModel.seoulPaDatas.collectAsState().value?.briveVan
    val total = viewModel.totalPriceState.collectAsState().value as? app.cardtransfer.CardTransferInfoData
    Column(Modifier.fillMaxWidth().padding(horizontal = 20.dp)) {
        if (pass != null) {
            UiTitle(pass.name)
            UiBody(stringResource(com.torlarex.obtedor.R.string.tourist_pass___hour_type, pass.kindValue))
        }
        if (total != null) UiInfoRow(stringResource(com.torlarex.obtedor.R.string.tourist_pass___total_amount), money.CurrencyFormatter().formatKrwInt(total.balance.toInt()))
    }
}
/** The close (X) button. */
fun CloseIconButton(onClose: Any?, composer: Composer, changed: Int) = ui(composer) {
    androidx.compose.material3.IconButton(onClick = fn0(onClose)) {
        androidx.compose.material3.Icon(androidx.compose.material.icons.Icons.Filled.Close, null)
    }
}
/**
 * The coupon-use dialog: for a started pass ([visible]) confirm uses the coupon; for a pass not yet started it offers
 * My pass ([onCancel] opens it), where the pass starts. [onDismiss] closes.
 */
fun CouponUseDialog(enabled: Any?, resources: Any?, visible: Any?, onConfirm: Any?, onCancel: Any?, onDismiss: Any?, composer: Composer, changed: Int) = ui(composer) {
    val use = listOfNotNull(stringResource(com.torlarex.obtedor.R.string.common___use_coupon), (resources as? android.content.res.Resources)?.getString(com.torlarex.obtedor.R.string.common___use_coupon))
    if (visible == true) UiDialog(use.joinToString(" "), null, stringResource(com.torlarex.obtedor.R.string.common_button_confirmation), stringResource(com.torlarex.obtedor.R.string.common_button_cancel), fn0(onConfirm), fn0(onDismiss))
    else UiDialog(use.joinToString(" "), stringResource(com.torlarex.obtedor.R.string.tourist_pass___start_pass_desc), stringResource(com.torlarex.obtedor.R.string.tourist_pass___my_pass), stringResource(com.torlarex.obtedor.R.string.common_button_cancel), fn0(onCancel), fn0(onDismiss))
}
fun InsufficientBalanceBanner(firstArg: Any?, secondArg: Any?, thirdArg: Any?, intArg: Int, stringArg: Any?, callbackArg: Any?, extraArg: Any?, composer: Composer, changed: Int, changed1: Int) = ui(composer) {
    AppText(str(stringArg), Modifier, style = AppTheme.typography.body)
}
fun PassItem(modifier: Any?, id: Long, enabled: Boolean, label: Any?, composer: Composer, changed: Int) = ui(composer) {
    AppText(str(label), modOf(modifier), style = AppTheme.typography.body)
}
/** [content] in a rounded box: padding, background and border colours, corner radius. */
fun RoundedContainer(modifier: Any?, padding: Any?, background: Any?, border: Any?, radius: Int, content: Any?, composer: Composer, changed: Int, defaults: Int) = ui(composer) {
    val shape = androidx.compose.foundation.shape.RoundedCornerShape(radius.dp)
    Box(
        modOf(modifier).background(app.pass.colorOf(background), shape).border(1.dp, app.pass.colorOf(border), shape)
            .padding(padding as? androidx.compose.foundation.layout.PaddingValues ?: androidx.compose.foundation.layout.PaddingValues(0.dp)),
    ) { slot(content) }
}
/** Called only from onboarding.ComposableDispatchLambda case 22, its restart lambda, which nothing builds (nor did the first commit); no first-commit file holds its body. */
fun ScanBottomSheet(coroutineScope: Any?, function7: Any?, function8: Any?, composer: Composer, changed: Int) = ui(composer) {
    UiSheet(fn0(function7)) { UiLinkRow("", fn0(function8)); }
}
/** A sheet's [title] (the first commit's [app.pass.SheetTitle]) with its close button, which runs [onClose]. */
fun SheetTitle(title: String?, onClose: Any?, composer: Composer, changed: Int) = ui(composer) {
    androidx.compose.foundation.layout.Row(Modifier.fillMaxWidth(), verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
        app.pass.SheetTitle(Modifier.weight(1f), title ?: "")
        androidx.compose.material3.IconButton(onClick = fn0(onClose)) {
            androidx.compose.material3.Icon(androidx.compose.material.icons.Icons.Filled.Close, null)
        }
    }
}
/**
 * The images of [images] (then those of [moreImages]) stacked, each 12 dp below and right of the one
 * before; in an order shuffled once when [shuffled]. Written from its caller (ContentWrapper case 4);
 * no first-commit file holds its body.
 */
fun ShuffledImageStack(shuffled: Boolean, images: List<*>, moreImages: List<*>, composer: Composer, changed: Int) = ui(composer) {
    val models = androidx.compose.runtime.remember(shuffled, images, moreImages) { (images + moreImages).let { if (shuffled) it.shuffled() else it } }
    Box {
        models.forEachIndexed { index, model ->
            app.image.NetworkImage(model, Modifier.offset((12 * index).dp, (12 * index).dp).size(120.dp).clip(androidx.compose.foundation.shape.RoundedCornerShape(8.dp)))
        }
    }
}
/** Called only from IndexedComposableLambda kind 24, its restart lambda, which nothing builds (nor did the first commit); no first-commit file holds its body. */
fun TransferDelayedNotice(callback: Any?, composer: Composer, changed: Int) = ui(composer) {
    Column(Modifier) { UiLinkRow("", fn0(callback)); }
}
/**
 * The app needs updating: the service-update popup (PopupContent kind 1) in a dialog. Its update
 * button runs [onUpdate], its support address [onInquiry]; a dismiss runs [onDismiss].
 */
fun UpdateRequiredDialog(onDismiss: Any?, onUpdate: Any?, onInquiry: Any?, composer: Composer, changed: Int) = ui(composer) {
    androidx.compose.ui.window.Dialog(fn0(onDismiss)) {
        Box(Modifier.clip(androidx.compose.foundation.shape.RoundedCornerShape(12.dp)).background(androidx.compose.ui.graphics.Color.White)) {
            app.ui.compose.PopupContent(1, fn0(onUpdate), fn0(onInquiry)).invoke(currentComposer, 0)
        }
    }
}


/** Hands an error that no subscriber could take to the thread's uncaught-exception handler. */
fun reportUndeliverableError(error: Throwable) {
    error.printStackTrace()
    val thread = Thread.currentThread()
    thread.uncaughtExceptionHandler?.uncaughtException(thread, error)
}

/** [value] rounded to the nearest whole number (halves up, as roundToLong), as Long. */
fun roundDoubleToLong(value: Double): Long = Math.round(value)

/** [value] with at most two decimals ("12.5", "3"). */
fun formatDecimal(value: Number?): String = if (value == null) "" else java.text.DecimalFormat("0.##").format(value.toDouble())
