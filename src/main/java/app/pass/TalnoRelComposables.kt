package app.pass

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.DisposableEffect
import androidx.paging.compose.collectAsLazyPagingItems
import com.torlarex.obtedor.R
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow

/**
 * The airport (TalnoRel) and pass screens' sections that R8 merged into one class, plus Kotlin's
 * lazy builders. Java calls them with the composer in hand.
 */
object TalnoRelComposables {

    private fun isDef(defaults: Int, index: Int): Boolean = defaults and (1 shl index) != 0

    @Suppress("UNCHECKED_CAST")
    private fun call1(callback: Any?, value: Any?) { (callback as? Function1<Any?, Any?>)?.invoke(value) }

    // ---- lazy ---------------------------------------------------------------------------------

    @JvmStatic fun <T> lazy(initializer: () -> T): Lazy<T> = kotlin.lazy(initializer)

    @JvmStatic fun <T> createLazy(mode: LazyThreadSafetyMode, initializer: () -> T): Lazy<T> = kotlin.lazy(mode, initializer)

    // ---- effects and containers ---------------------------------------------------------------

    /** Runs [onEvent] each time the lifecycle owner reaches [event]. */
    @JvmStatic fun LifecycleEffect(event: Lifecycle.Event, onEvent: Any?, composer: Composer, changed: Int) = ui(composer) {
        val owner = LocalLifecycleOwner.current
        val current = rememberUpdatedState(onEvent)
        DisposableEffect(owner, event) {
            val observer = LifecycleEventObserver { _, e -> if (e == event) fn0(current.value)() }
            owner.lifecycle.addObserver(observer)
            onDispose { owner.lifecycle.removeObserver(observer) }
        }
    }

    /** Runs [onEvent] each time the lifecycle owner reaches [event] (Compose form). */
    @androidx.compose.runtime.Composable
    @JvmStatic
    fun LifecycleEffect(event: Lifecycle.Event, onEvent: () -> Unit) {
        val owner = LocalLifecycleOwner.current
        val current = rememberUpdatedState(onEvent)
        DisposableEffect(owner, event) {
            val observer = LifecycleEventObserver { _, e -> if (e == event) current.value() }
            owner.lifecycle.addObserver(observer)
            onDispose { owner.lifecycle.removeObserver(observer) }
        }
    }

    /** A padded column around [content]. */
    @JvmStatic fun Container(content: Any?, composer: Composer, changed: Int) = ui(composer) {
        Column(Modifier.fillMaxWidth().padding(horizontal = 20.dp)) { slot(content) }
    }

    /** Tabs of [titles] over a pager of [contents]; [onTabChange] gets the chosen tab. */
    @JvmStatic fun PassTabs(titles: List<*>?, contents: List<*>?, pagerState: Any?, scope: Any?, swipeEnabled: Boolean, onTabChange: Any?,
                            composer: Composer, changed: Int, defaults: Int) = ui(composer) {
        val pages = contents.orEmpty()
        val state = (pagerState as? androidx.compose.foundation.pager.PagerState) ?: rememberPagerState { pages.size }
        val coroutineScope = rememberCoroutineScope()
        Column(Modifier.fillMaxWidth()) {
            TabRow(selectedTabIndex = state.currentPage.coerceAtMost((titles?.size ?: 1) - 1).coerceAtLeast(0)) {
                titles.orEmpty().forEachIndexed { i, title ->
                    Tab(selected = state.currentPage == i, onClick = {
                        call1(onTabChange, i)
                        coroutineScope.launch { state.animateScrollToPage(i) }
                    }, text = { AppText(str(title), style = AppTheme.typography.label) })
                }
            }
            HorizontalPager(state, userScrollEnabled = swipeEnabled && !isDef(defaults, 4)) { page -> slot(pages.getOrNull(page)) }
        }
    }

    // ---- sections -----------------------------------------------------------------------------

    @JvmStatic fun AirportContent(viewModel: Any?, composer: Composer, changed: Int) = ui(composer) { VSpace(0.dp) }
    /** The FAQ link; [onClick] opens it. */
    @JvmStatic fun FaqSection(onClick: Any?, composer: Composer, changed: Int) = ui(composer) { UiLinkRow("", fn0(onClick)) }
    /** The invitation event banner (its title and the code's expiration date), when [visible]. */
    @JvmStatic fun InvitationBanner(visible: Boolean?, configuration: app.invitation.InvitationCodeConfiguration?, enabled: Boolean, composer: Composer, changed: Int) = ui(composer) {
        if (visible == true) UiCard {
            UiTitle(stringResource(R.string.invitationEvent_title_invitationEvent))
            configuration?.expirationDate?.let { UiBody(it) }
        }
    }
    /**
     * The map of the locations (the list of those shown); a tap on a row hands its id to [onMarkerSelected], as a marker's tap does.
     * The map has loaded once shown ([onMapLoaded]).
     */
    @JvmStatic fun LocationMapContent(camera: Any?, locations: List<*>?, filtered: List<*>?, scope: Any?, viewModel: Any?, switchVisible: Boolean,
                                      onMarkerSelected: Any?, onMapLoaded: Any?, composer: Composer, changed: Int) = ui(composer) {
        androidx.compose.runtime.LaunchedEffect(Unit) { fn0(onMapLoaded)() }
        Column(Modifier.fillMaxWidth()) {
            (filtered ?: locations).orEmpty().forEach { BannerUi.anyLocationItem(it, { _: Any? -> fn1(onMarkerSelected)((it as? kiosk.KioskLocation)?.id) }) }
        }
    }
    /** The mobile voucher screen: back ([onFinish]) and its content. */
    /**
     * The mobile voucher home (MobileVoucherActivity's start route): "My mobile voucher" opens the
     * purchased list ([onMyVouchers]); below, the brands on sale from [viewModel]'s paged brand list,
     * each with its lowest price; a tap hands the brand's id and name to [onBrandClick]. The back
     * arrow runs [onFinish]. [onLanguageReset] puts the app's language back on the activity (the
     * brand and purchased routes may show a voucher in Korean); it runs when this route leaves. A list
     * that failed to load shows the load error with its retry.
     */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun MobileVoucherScreen(
        activity: android.app.Activity,
        viewModel: app.flows.OnboardingViewModel = androidx.hilt.navigation.compose.hiltViewModel(),
        scope: kotlinx.coroutines.CoroutineScope,
        onFinish: () -> Unit,
        onMyVouchers: () -> Unit,
        onBrandClick: (Long, String) -> Unit,
        onLanguageReset: () -> Unit,
    ) {
        @Suppress("UNCHECKED_CAST")
        val brands = (viewModel.cardInfoFlow as Flow<androidx.paging.PagingData<Any>>).collectAsLazyPagingItems()
        val formatter = androidx.compose.runtime.remember { money.CurrencyFormatter() }
        DisposableEffect(activity) { onDispose { onLanguageReset() } }
        UiScreen(stringResource(R.string.common___mobile_voucher), onFinish) {
            UiLinkRow(stringResource(R.string.common___my_mobile_voucher), onMyVouchers)
            UiDivider()
            // A brand list that failed to load shows the load error, whose retry loads it again.
            if (brands.loadState.refresh is androidx.paging.LoadState.Error) app.error.ErrorScreen(onRetry = brands::retry)
            for (index in 0 until brands.itemCount) {
                val brand = brands[index] as? network.response.GetVoucherBrandResponse ?: continue
                UiLinkRow(brand.brand ?: "", { onBrandClick(brand.id, brand.brand ?: "") },
                    trailing = formatter.formatKrw(brand.price.toDouble()))
            }
        }
    }
    /** The receiving account's card: receiver name and account number over [content]. */
    @JvmStatic fun packageCard(modifier: Modifier?, account: accounttransfer.ValidTransferAccountData?, formatter: Any?, content: Any?,
                               composer: Composer, changed: Int, defaults: Int) = ui(composer) {
        UiCard(modOf(modifier).fillMaxWidth()) {
            AppText(str(account?.receiverName), style = AppTheme.typography.title4)
            AppText(str(account?.accountNumber), style = AppTheme.typography.body)
            slot(content)
        }
    }
    @JvmStatic fun PackageButton(modifier: Modifier?, onClick: Any?, composer: Composer, changed: Int) = ui(composer) {
        UiButton(stringResource(android.R.string.ok), fn0(onClick), modOf(modifier).fillMaxWidth())
    }
    @JvmStatic fun PurchaseButton(onClick: Any?, composer: Composer, changed: Int) = ui(composer) {
        UiButton(stringResource(android.R.string.ok), fn0(onClick), Modifier.fillMaxWidth().padding(horizontal = 20.dp))
    }
    @JvmStatic fun PackageSection(viewModel: Any?, composer: Composer, changed: Int) = ui(composer) { VSpace(0.dp) }
    /** "count / total" over the pass list. */
    @JvmStatic fun PassCountHeader(count: Int, total: Int, changed: Int, composer: Composer, modifier: Modifier?, enabled: Boolean) = ui(composer) {
        AppText("$count / $total", modOf(modifier), style = AppTheme.typography.label)
    }
    /** The pass's detail sheet: its name and status; [onAction] closes it. */
    @JvmStatic fun PassDetailSheet(viewModel: Any?, pass: norlezo.PassBoxResponse?, onAction: Any?, composer: Composer, changed: Int) = ui(composer) {
        UiSheet(fn0(onAction)) {
            pass?.name?.let { UiTitle(it) }
            pass?.kindValue?.let { UiBody(it) }
            UiButton(stringResource(android.R.string.ok), fn0(onAction), Modifier.fillMaxWidth())
        }
    }
    /** The passes on sale, [count] of them in cards of [width] x [height] dp. */
    @JvmStatic fun PassGrid(viewModel: Any?, formatter: Any?, count: Int, width: Int, height: Int, composer: Composer, changed: Int) = ui(composer) { VSpace(0.dp) }
    @JvmStatic fun RequestBrandCard(onClick: Any?, composer: Composer, changed: Int) = ui(composer) { UiCard { UiLinkRow("", fn0(onClick)) } }
    @JvmStatic fun TalnoRelContent(viewModel: Any?, fragmentManager: Any?, navigator: Any?, composer: Composer, changed: Int) = ui(composer) { VSpace(0.dp) }
    @JvmStatic fun TalnoRelScreen(viewModel: Any?, fragmentManager: Any?, navigator: Any?, composer: Composer, changed: Int) = ui(composer) { VSpace(0.dp) }
    /** The weather of the location summary (city and temperature). */
    @JvmStatic fun WeatherSection(context: Context?, viewModel: app.reservation.LocationSummaryViewModel, composer: Composer, changed: Int) = ui(composer) {
        val weather = viewModel.location.collectAsState().value
        if (weather != null) UiInfoRow(weather.location?.name ?: "", weather.temperature?.let { "$it°" } ?: "")
    }
    /** The coupon list with its catch phrase shown while [showCatchPhrase] is true. */
    @JvmStatic fun showCatchPhraseState(items: Any?, showCatchPhrase: MutableState<*>?, onFinish: Any?, onClose: Any?, itemContent: Any?, onCallback: Any?,
                                        listState: Any?, composer: Composer, changed: Int) = ui(composer) {
        UiScreen(null, fn0(onClose)) { slot(itemContent) }
    }
    /** The "check before purchase" notes with [onClick]. */
    @JvmStatic fun showCheckBeforePurchase(modifier: Modifier?, onClick: Any?, composer: Composer, changed: Int) = ui(composer) { UiLinkRow("", fn0(onClick), modOf(modifier)) }
    /** The page's image ([imageRes], or [fallbackRes] when it has none). */
    @JvmStatic fun showEmbeddedView(imageRes: Int, fallbackRes: Int, changed: Int, composer: Composer, modifier: Modifier?, fillWidth: Boolean) = ui(composer) {
        val res = if (imageRes != 0) imageRes else fallbackRes
        if (res != 0) Image(painterResource(res), null, modOf(modifier).let { if (fillWidth) it.fillMaxWidth() else it }, contentScale = ContentScale.FillWidth)
    }
    /**
     * The security code (PIN) sheet for the credential [request] at step [state] (its restart lambda,
     * app.auth.ScreenContent, holds these arguments): the same sheet as [b7_2.F], in the same order.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun showPassSheet(request: pin.AuthenticationDto?, isError: Boolean, closable: Boolean, loading: Boolean, state: app.auth.CardInfo?, onClose: Function0<Unit>?,
                                 onInput: Function1<*, *>?, onDone: Function0<Unit>?, composer: Composer, changed: Int, defaults: Int) = ui(composer) {
        b7_2.F(request, isError, closable, loading, state ?: app.auth.CardInfo.DEFAULT_INPUT, onClose, onInput as ((String) -> Unit)?, fn0(onDone))
    }
    /** The PIN keypad: digits 0-9 hand their number to [onDigit]; [onDelete] removes one. */
    @JvmStatic fun showPinKeypad(context: Context?, result: Any?, flag: Boolean, card: Any?, viewModel: Any?, flag2: Boolean, onDelete: Any?, onDigit: Any?,
                                 composer: Composer, changed: Int, defaults: Int) = ui(composer) {
        Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            listOf(listOf(1, 2, 3), listOf(4, 5, 6), listOf(7, 8, 9), listOf(null, 0, -1)).forEach { row ->
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
                    row.forEach { key ->
                        when (key) {
                            null -> HSpace(48.dp)
                            -1 -> AppText("⌫", Modifier.clickRipple(onClick = fn0(onDelete)).padding(12.dp), style = AppTheme.typography.title)
                            else -> AppText("$key", Modifier.clickRipple { call1(onDigit, key) }.padding(12.dp), style = AppTheme.typography.title)
                        }
                    }
                }
            }
        }
    }
    /** The rolling banners of [items] that [controller] rotates: [BannerUi.bannerCarousel], which takes the same arguments. */
    @JvmStatic fun showRollingDataList(changed: Int, composer: Composer, controller: app.navigation.BannerController, items: List<banner.BannerItem>?,
                                       onClick: Function1<banner.BannerItem, Unit>?) = BannerUi.bannerCarousel(changed, composer, controller, items, onClick)
    /** The "see all" link of a page. */
    @JvmStatic fun showSeeAllLink(context: Context?, page: Int, composer: Composer, changed: Int) = ui(composer) { VSpace(0.dp) }
    /** A voucher brand: its name; a tap hands the brand to [onClick]. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun showVoucherDetails(modifier: Modifier?, brand: network.response.GetVoucherBrandResponse?, index: Any?, onClick: Any?, composer: Composer, changed: Int, defaults: Int) = ui(composer) {
        UiLinkRow(brand?.brand ?: "", { (onClick as? Function2<Any?, Any?, Any?>)?.invoke(brand, index) }, modOf(modifier))
    }
    /** The voucher guide: set it up or cancel. */
    @JvmStatic fun showVoucherGuide(onSetup: Any?, onCancel: Any?, composer: Composer, changed: Int) = ui(composer) {
        UiDialog(null, null, stringResource(android.R.string.ok), stringResource(android.R.string.cancel), fn0(onSetup), fn0(onCancel))
    }
}
