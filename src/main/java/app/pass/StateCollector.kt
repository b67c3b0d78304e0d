package app.pass

import androidx.compose.foundation.border
import android.content.Context
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import com.torlarex.obtedor.R
import money.CurrencyFormatter
import network.response.GetVoucherBoxByIdResponse
import util.date.DateFormats
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.Icon
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.paging.PagingData
import androidx.paging.cachedIn
import dagger.hilt.EntryPoints
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn

/**
 * Collecting flows into Compose state (and a few related helpers) as the screens call it: Java
 * passes the composer; Compose code calls the overloads without one.
 */
object StateCollector {

    /** [flow] as Compose state (its value recomposes the caller when it changes); Java callers read getValue(). */
    @JvmStatic
    fun <T> collectAsState(flow: StateFlow<T>, composer: Composer): State<T> = uiValue(composer) { flow.collectAsState() }

    /** [flow] as Compose state. */
    @JvmStatic
    fun <T> collectState(flow: StateFlow<T>, composer: Composer): State<T> = uiValue(composer) { flow.collectAsState() }

    @Composable
    fun <T> collectState(flow: StateFlow<T>): State<T> = flow.collectAsState()

    @JvmStatic
    fun <T> collect(flow: StateFlow<T>, composer: Composer): State<T> = collectState(flow, composer)

    @Composable
    fun <T> collect(flow: StateFlow<T>): State<T> = flow.collectAsState()

    /** [flow] as Compose state that starts from [initial]. */
    @JvmStatic
    fun <T> collectWithInitial(flow: Flow<T>, initial: T, composer: Composer): State<T> =
        uiValue(composer) { flow.collectAsState(initial) }

    @JvmStatic
    fun <T> collectAsStateWithInitial(flow: Flow<T>, initial: T, composer: Composer): State<T> =
        collectWithInitial(flow, initial, composer)

    /** Collects [flow] in [scope] until the scope ends. */
    @JvmStatic
    fun <T> collectIn(flow: Flow<T>, scope: CoroutineScope): Job = flow.launchIn(scope)

    /** The paged data of [flow], cached in [scope] so that it survives recollection. */
    @JvmStatic
    fun <T : Any> stateIn(flow: Flow<PagingData<T>>, scope: CoroutineScope): Flow<PagingData<T>> = flow.cachedIn(scope)

    /** The Hilt entry point [entryPoint] of the component held by [owner] (application, activity...). */
    @JvmStatic
    fun <T> entryPoint(entryPoint: Class<T>, owner: Any): T = EntryPoints.get(owner, entryPoint)

    @JvmStatic
    fun contentModifier(): Modifier = Modifier.fillMaxWidth()

    @JvmStatic
    fun popupModifier(): Modifier = Modifier.wrapContentSize()

    // ---- screen sections (Java forms) ---------------------------------------------------------

    @Suppress("UNCHECKED_CAST")
    private fun call1(callback: Any?, value: Any?) { (callback as? Function1<Any?, Any?>)?.invoke(value) }

    /** A row with [label] and a clickable [actionLabel] that runs [onClick]. */
    @JvmStatic fun ActionTextRow(index: Int, label: String?, onClick: Any?, actionLabel: String?, composer: Composer, changed: Int) = ui(composer) {
        UiLinkRow(str(label), fn0(onClick), trailing = actionLabel)
    }
    @JvmStatic fun TitledActionRow(title: String?, onClick: Any?, composer: Composer, changed: Int) = ui(composer) { UiLinkRow(str(title), fn0(onClick)) }
    @JvmStatic fun ContextLinkRow(modifier: Any?, context: Any?, onClick: Any?, composer: Composer, changed: Int) = ui(composer) {
        UiLinkRow("", fn0(onClick), modOf(modifier))
    }
    /** The confirm button of a section. */
    @JvmStatic fun ClickableContent(modifier: Any?, onClick: Any?, composer: Composer, changed: Int) = ui(composer) {
        UiButton(stringResource(android.R.string.ok), fn0(onClick), modOf(modifier).fillMaxWidth())
    }
    /** When [error], the resend link under a code field. */
    @JvmStatic fun CollectStateEffect(error: Boolean, onResend: Any?, composer: Composer, changed: Int) = ui(composer) {
        if (error) UiLinkRow("", fn0(onResend))
    }
    /**
     * The app's alert (title, message, primary and secondary texts; dismiss, primary and
     * secondary actions); [dismissible] lets a tap outside close it.
     */
    @JvmStatic fun show(title: String?, message: String?, primaryText: String?, secondaryText: String?, onDismiss: Any?, onPrimary: Any?,
                        onSecondary: Any?, dismissible: Boolean, composer: Composer, changed: Int, defaults: Int) = ui(composer) {
        UiDialog(title, message, primaryText, secondaryText, fn0(onPrimary ?: onDismiss), fn0(onSecondary ?: onDismiss))
    }
    @JvmStatic fun ConfirmDialog(title: String?, message: String?, primaryText: String?, secondaryText: String?, onDismiss: Any?, onPrimary: Any?,
                                 onSecondary: Any?, dismissible: Boolean, composer: Composer, changed: Int, defaults: Int) =
        show(title, message, primaryText, secondaryText, onDismiss, onPrimary, onSecondary, dismissible, composer, changed, defaults)
    @JvmStatic fun confirmDialog(title: String?, message: String?, primaryText: String?, secondaryText: String?, onDismiss: Any?, onPrimary: Any?,
                                 onSecondary: Any?, dismissible: Boolean, composer: Composer, changed: Int, defaults: Int) =
        show(title, message, primaryText, secondaryText, onDismiss, onPrimary, onSecondary, dismissible, composer, changed, defaults)
    /** A confirm form: its content and the confirm button that runs [onConfirm]. */
    @JvmStatic fun ConfirmationForm(state: Any?, content: Any?, changed: Int, composer: Composer, modifier: Modifier?, onConfirm: Any?) = ui(composer) {
        Column(modOf(modifier).fillMaxWidth()) {
            slot(content)
            UiButton(stringResource(android.R.string.ok), fn0(onConfirm), Modifier.fillMaxWidth())
        }
    }
    /** The bottom sheet's column for the selected tab [index]. */
    @JvmStatic fun Content(index: Int, composer: Composer, changed: Int) = ui(composer) { VSpace(0.dp) }
    /** Filter chips of [items]; a tap hands the item to [onSelect]. */
    @JvmStatic fun FilterChips(changed: Int, defaults: Int, composer: Composer, items: List<*>?, onSelect: Any?) = ui(composer) {
        Row(Modifier.padding(horizontal = 20.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            items.orEmpty().forEach { item ->
                AppText(str(item), Modifier.border(1.dp, Color(app.ui2.AppColors.border.toULong()), RoundedCornerShape(16.dp))
                    .clickNoRipple { call1(onSelect, item) }.padding(horizontal = 12.dp, vertical = 6.dp), style = AppTheme.typography.label)
            }
        }
    }
    /**
     * My pass's help menu (its top bar's HELP): the first commit's HelpSheetContent menu in a sheet (the
     * usage guide in the app's language, attractions, others). While the shown pass is started
     * ([loading]: the page's pass waits in WAIT) it adds the pass activation button, which hands on to
     * [onConfirm] (the deactivation's confirm dialog); [onDismiss] closes.
     */
    @JvmStatic fun OptionsDialog(loading: Boolean, onConfirm: Any?, onDismiss: Any?, composer: Composer, changed: Int) = ui(composer) {
        val context = LocalContext.current
        val language = when (app.transfer2.LocaleUtils.getLanguageCode(context.resources)) { "ko" -> "kr"; "ja" -> "jp"; "cn" -> "cn"; "tw" -> "ct"; else -> "en" }
        val menu = remember(language, context, loading, onConfirm) { app.map2.HelpSheetContent(0f, language, context, loading, fn0(onConfirm)) }
        UiSheet(fn0(onDismiss)) { androidx.compose.foundation.layout.Box { menu.invoke(this, currentComposer, 0) } }
    }
    /** A purchased voucher: its name, brand and validity; back, brand and close actions. */
    /**
     * A purchased mobile voucher (box [voucherId]) as MobileVoucherActivity's purchased route shows
     * it: [viewModel] loads the box from the stand-in on entry; while loading a progress fill, on
     * failure the error with [onClose], on success the box's detail ([VoucherBoxDetailScreen]).
     * [isPurchased] (opened right after buying) adds the purchase-completed note.
     */
    @JvmStatic
    @Composable
    fun PurchasedVoucherScreen(
        viewModel: app.wallet.ui2.VoucherViewModel = hiltViewModel(),
        scope: CoroutineScope,
        voucherId: Long,
        isPurchased: Boolean,
        onBack: () -> Unit,
        onBrandClick: (Long) -> Unit,
        onClose: () -> Unit,
    ) {
        LaunchedEffect(voucherId) { app.wallet.ui2.StatusPollJob(viewModel, voucherId)() }
        val uiState by viewModel.state.collectAsState()
        val context = LocalContext.current
        val showKorean = remember { mutableStateOf(false) }
        // The box's hide (its delete action): on success the "deleted" toast, then back; a failure's error until closed.
        val snackbarHost = remember { app.brivevan.snackbar.SnackbarHost(androidx.compose.material3.SnackbarHostState()) }
        val hideState = viewModel.messages.collectAsState()
        val hideError = remember { mutableStateOf<onboarding.ErrorWithData?>(null) }
        LaunchedEffect(hideState.value) { app.wallet.ui2.HideVoucherFlow(viewModel, onBack, hideState, snackbarHost, context, hideError)(this) }
        hideError.value?.let { widget.ErrorDialog(it, { app.wallet.ui2.ClearErrorAction(viewModel, hideError, 0).invoke() }, { app.wallet.ui2.ClearErrorAction(viewModel, hideError, 1).invoke() }) }
        // A purchase just made: the first commit's AutoDismissVoucherToast, 2 s.
        LaunchedEffect(isPurchased) { app.wallet.ui2.AutoDismissVoucherToast(isPurchased, snackbarHost, context)(this) }
        snackbarHost.Content()
        UiScreen(null, onBack) {
            when (val state = uiState) {
                is app.state.SuccessResult -> VoucherBoxDetail(
                    money.CurrencyFormatter(), state.data as network.response.GetVoucherBoxByIdResponse, showKorean,
                    app.wallet.ui2.ViewItemAnalyticsAction(scope, viewModel, voucherId), onBrandClick, context,
                    context.resources, showKorean.value, viewModel.isKorean, { showKorean.value = !showKorean.value },
                )
                is app.state.ErrorResult -> app.transfer2.ButtonRow.ErrorContent(
                    onboarding.ErrorWithData(state.errorData), onClose, onClose, currentComposer, 0)
                is app.state.LoadingResult -> UiLoading(Modifier.height(200.dp))
                else -> {}
            }
        }
    }
    /** A recommended kiosk location; a tap hands it to [onClick]. */
    @JvmStatic fun RecommendedLocation(location: kiosk.RecommendedKioskLocation, onClick: Any?, composer: Composer, changed: Int) = BannerUi.locationItem(location, onClick, composer, changed)
    @JvmStatic fun kioskItem(location: kiosk.RecommendedKioskLocation, onClick: Any?, composer: Composer, changed: Int) = BannerUi.locationItem(location, onClick, composer, changed)
    @JvmStatic fun VoucherBoxDateSection(scope: Any?, resources: Any?, box: GetVoucherBoxByIdResponse?, formats: DateFormats?, composer: Composer, changed: Int, defaults: Int) = ui(composer) {
        box?.expiredAt?.let { (formats ?: DateFormats()).toDotDate(it) }?.let { UiInfoRow("", it) }
    }
    @JvmStatic fun VoucherBoxFlagContent(scope: Any?, repository: Any?, enabled: Boolean, composer: Composer, changed: Int) = ui(composer) { VSpace(0.dp) }
    @JvmStatic fun VoucherBoxFlagRow(scope: Any?, repository: Any?, enabled: Boolean, composer: Composer, changed: Int) = ui(composer) { VSpace(0.dp) }
    @JvmStatic fun VoucherBoxInfoSection(scope: Any?, context: Any?, formatter: Any?, resources: Any?, box: GetVoucherBoxByIdResponse?, state: Any?, enabled: Boolean,
                                         onClick: Any?, composer: Composer, changed: Int) = ui(composer) {
        box?.brand?.let { brand -> UiLinkRow(brand, { (onClick as? Function1<Any?, Any?>)?.invoke(box.brandId) }) }
    }
    @JvmStatic fun VoucherBoxItemSection(scope: Any?, box: GetVoucherBoxByIdResponse?, formats: DateFormats?, formatter: CurrencyFormatter?, composer: Composer, changed: Int, defaults: Int) = ui(composer) {
        box?.name?.let { UiInfoRow(it, (formatter ?: CurrencyFormatter()).format(box.priceDiscount)) }
    }
    /**
     * A purchased voucher box: its brand (a tap hands [box]'s brand id to [onBrandClick]), its name,
     * the code to show at the counter, the balance left, the validity and whether it can be used in
     * part. [formatter] formats the amounts; the labels come from [resources] (the language the
     * voucher is shown in).
     */
    @JvmStatic
    fun VoucherBoxDetailScreen(
        formatter: money.CurrencyFormatter?,
        box: network.response.GetVoucherBoxByIdResponse,
        showKoreanState: androidx.compose.runtime.MutableState<*>,
        onHide: () -> Any?,
        onBrandClick: (Long) -> Unit,
        context: Context,
        resources: android.content.res.Resources,
        showKorean: Boolean,
        isKorean: Boolean,
        onLanguageClick: () -> Unit,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = ui(composer) {
        VoucherBoxDetail(formatter ?: money.CurrencyFormatter(), box, showKoreanState, onHide, onBrandClick, context, resources,
            showKorean, isKorean, onLanguageClick)
    }

    @Composable
    private fun VoucherBoxDetail(
        formatter: money.CurrencyFormatter,
        box: network.response.GetVoucherBoxByIdResponse,
        showKoreanState: androidx.compose.runtime.MutableState<*>,
        onHide: () -> Any?,
        onBrandClick: (Long) -> Unit,
        context: Context,
        resources: android.content.res.Resources,
        showKorean: Boolean,
        isKorean: Boolean,
        onLanguageClick: () -> Unit,
    ) {
        val korean = showKorean || isKorean
        UiLinkRow((if (korean) box.brandKo else box.brand) ?: "", { onBrandClick(box.brandId) })
        UiTitle((if (korean) box.nameKo else box.name) ?: "")
        box.code?.let { AppText(it, Modifier.padding(vertical = 12.dp), style = AppTheme.typography.title) }
        box.balance?.let { UiInfoRow(resources.getString(R.string.common___balance), formatter.formatKrw(it.toDouble())) }
        box.expiredAt?.let { DateFormats().toDotDate(it) }?.let { UiInfoRow(resources.getString(R.string.common___valid_thru), it) }
        UiBody(resources.getString(if (box.canUsePartially) R.string.mobile_voucher___partially_usable_highlighted
            else R.string.mobile_voucher___partially_not_usable_highlighted))
        if (!isKorean) app.transfer2.OriginalTextLink(showKorean) { onLanguageClick() }
        UiLinkRow(resources.getString(R.string.common___delete), { onHide() })
    }
    /** Runs [content] for the given selection. */
    @JvmStatic fun collectState(first: Any?, second: Any?, third: Any?, composer: Composer, changed: Int) = ui(composer) { slot(third ?: second) }
    @JvmStatic fun collectState(index: Int, changed: Int, composer: Composer, onClick: Any?) = ui(composer) { UiLinkRow("", fn0(onClick)) }
    /** A divider of [thickness] dp. */
    @JvmStatic fun divider(thickness: Float, composer: Composer, changed: Int) = ui(composer) { UiDivider(thickness = thickness.dp) }
    /** A list section: its entries as rows (with [badge] over them); a tap hands the entry to [onClick]. */
    @JvmStatic fun sectionContent(modifier: Any?, enabled: Boolean, elevation: Float, entries: Any?, list: Any?, badge: Any?, onClick: Any?,
                                  trailing: Any?, composer: Composer, changed: Int) =
        BannerUi.locationSheet(modifier, list, null, enabled, elevation, entries, badge, onClick, composer, changed)
    /** A section header. */
    @JvmStatic fun sectionHeader(changed: Int, composer: Composer, title: String?) = ui(composer) {
        AppText(str(title), Modifier.padding(horizontal = 20.dp, vertical = 8.dp), style = AppTheme.typography.sectionTitle)
    }
    /** The two actions of the security-code screen (re-register or change). */
    @JvmStatic fun showActions(hasPin: Boolean, onFirst: Any?, onSecond: Any?, composer: Composer, changed: Int) = ui(composer) {
        Column(Modifier.fillMaxWidth()) {
            UiLinkRow("", fn0(onFirst))
            if (hasPin) UiLinkRow("", fn0(onSecond))
        }
    }
    /** A titled text block. */
    @JvmStatic fun showContent(modifier: Any?, title: String?, body: String?, composer: Composer, changed: Int) = ui(composer) {
        Column(modOf(modifier)) { UiTitle(str(title)); UiBody(str(body)) }
    }

}
