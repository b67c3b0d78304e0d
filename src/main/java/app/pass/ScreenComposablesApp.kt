@file:JvmName("ScreenComposablesKt")
@file:JvmMultifileClass

package app.pass

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.material.icons.filled.Close
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The screen sections of the ScreenComposablesKt facade that Java calls with the composer in hand
// (one part of the multifile facade).

/** The label of a currency in an exchange-rate line, per the unit its rate is shown for ("1 USD", "100 JPY"). */
fun getCurrencyLabel(currency: money.CurrencyType): String = currencyDisplayLabel(currency)

/** [content] in a clickable box; the tap hands [value] on. */
fun ClickableContent(changed: Int, value: Any?, composer: Composer, modifier: Modifier?, content: Any?) = ui(composer) {
    @Suppress("UNCHECKED_CAST")
    Box(modOf(modifier).clickNoRipple { (content as? Function1<Any?, Any?>)?.invoke(value) }) { if (content !is Function1<*, *>) slot(content) }
}

/** The guide's bottom sheet with its primary and secondary actions. */
fun GuideBottomSheet(scope: Any?, onPrimary: Any?, onSecondary: Any?, composer: Composer, changed: Int) = ui(composer) {
    UiSheet(fn0(onSecondary)) {
        UiButton(stringResource(android.R.string.ok), fn0(onPrimary), Modifier.fillMaxWidth())
    }
}
fun GuideTitle(modifier: Modifier?, text: String?, composer: Composer, changed: Int) = ui(composer) { AppText(str(text), modOf(modifier), style = AppTheme.typography.title) }
fun GuideDescription(modifier: Modifier?, text: String?, composer: Composer, changed: Int) = ui(composer) { AppText(str(text), modOf(modifier), style = AppTheme.typography.body) }
fun GuideCaption(modifier: Modifier?, text: String?, composer: Composer, changed: Int) = ui(composer) { AppText(str(text), modOf(modifier), style = AppTheme.typography.caption) }
/** The pass purchase page's header: the loaded pass's title (its common TITLE view). */
fun HeaderSection(viewModel: Any?, composer: Composer, changed: Int) = ui(composer) {
    val common = (viewModel as app.fetch.BriveVanPurchaseViewModel).selectedCardFlow.collectAsState().value as? norlezo.MagazineCommon ?: return@ui
    common.view.filterIsInstance<norlezo.MagazineCommonView>().firstOrNull { it.type == "TITLE" }?.value?.let {
        AppText(it, Modifier.padding(horizontal = 20.dp).padding(top = 20.dp), style = AppTheme.typography.title)
    }
}
/** The pass purchase page's introduction: what the pass gives, then the attractions of its content. */
fun IntroSection(viewModel: Any?, composer: Composer, changed: Int) = ui(composer) {
    val content = (viewModel as app.fetch.BriveVanPurchaseViewModel).purchaseFlow.collectAsState().value as? norlezo.MagazineContent ?: return@ui
    Column(Modifier.fillMaxWidth().padding(horizontal = 20.dp)) {
        AppText(stringResource(com.torlarex.obtedor.R.string.tourist_pass___various_attractions_desc), style = AppTheme.typography.body)
        content.view.filterIsInstance<norlezo.MagazineContentView>().forEach { view ->
            view.value?.let { AppText(it, Modifier.padding(top = 8.dp), style = AppTheme.typography.body) }
        }
    }
}
/** A centred progress indicator. */
fun LoadingIndicator(changed: Int, defaults: Int, composer: Composer, modifier: Modifier?) = ui(composer) { UiLoading(modOf(modifier)) }
fun loadingScreen(changed: Int, defaults: Int, composer: Composer, modifier: Modifier?) = ui(composer) { UiLoading(modOf(modifier)) }
/** A progress indicator of [size] dp (0: default) in [color] (0: the brand colour). */
fun loadingIndicator(modifier: Modifier?, size: Float, color: Long, composer: Composer, changed: Int, defaults: Int) = ui(composer) {
    Box(modOf(modifier), contentAlignment = Alignment.Center) {
        CircularProgressIndicator(if (size > 0f) Modifier.size(size.dp) else Modifier, color = colorOf(color, Color(app.ui2.AppColors.primary.toULong())))
    }
}
fun placeholder(modifier: Modifier?, size: Float, color: Long, composer: Composer, changed: Int, defaults: Int) =
    loadingIndicator(modifier, size, color, composer, changed, defaults)
/** A finished transfer: its amount and receiver. */
fun transferSuccess(data: app.transfer7.CardTransferUiData?, composer: Composer, changed: Int) = ui(composer) {
    if (data != null) UiCard {
        (data.receiverNickname ?: data.receiverEmail)?.let { UiTitle(it) }
        data.moneyAmount?.let { UiBody(money.CurrencyFormatter().format(it)) }
    }
}
/**
 * The coupon detail screen's coupon (CouponDetailScreen calls it with the composer in hand): the
 * first commit's CouponScreen with the coupon, its store as loaded and in Korean, the store's images
 * and state; [onAction] is the use button, [onEvent] the bookmark.
 */
@Suppress("UNCHECKED_CAST")
fun couponDetailContent(
    korean: Boolean, selected: MutableState<*>?, resources: Any?, translated: Boolean, detail: Any?, loaded: Any?, uiState: Any?, items: Any?, previewing: Boolean,
    info: Any?, viewModel: Any?, onAction: Any?, onEvent: Any?, composer: Composer, changed: Int, defaults: Int,
) = ui(composer) {
    // StatusUpdater gives the used pass its use time (in a new coupon object), and the screen is keyed on
    // the passes' use times: a use composes it anew and the card shows the coupon used.
    val coupon = detail as app.tourist.CouponResponseItem
    androidx.compose.runtime.key(coupon.passList?.map { (it as? norlezo.CouponPassList)?.usedAt }) { CouponScreen(
        korean, selected as MutableState<android.content.res.Resources>, resources as android.content.res.Resources, translated,
        detail as app.tourist.CouponResponseItem, loaded as norlezo.StopDetailResponse?, uiState as norlezo.StopDetailResponse?,
        (items as List<Any?>?).orEmpty(), previewing, info as norlezo.SpotState, viewModel as app.pass.ui2.StateViewModel,
        onAction as () -> Unit, onEvent as (Any?) -> Unit,
    ) }
}
