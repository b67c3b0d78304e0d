/*
 * Builds the Compose pieces behind the money transfer, location map and list, card history and
 * highlight screens, all as members of one object. Most members carry @JvmStatic so Java code can
 * call them as static methods. Members that take a Composer and a changed int are bridges for
 * Java. They hand their body to ui, turn loose Any? callbacks into lambdas with fn0 or casts, and
 * forward to the plain composables here or elsewhere. The location screens collect flows from
 * SearchViewModel and measure header and container sizes into remembered state. Those measurements
 * feed the sheet or drawer state, so positions settle over more than one frame.
 */
package app.transfer2

import androidx.compose.ui.layout.onSizeChanged
import app.pass.StyledText
import app.pass.clickableWithoutRipple
import app.pass.clickRipple
import app.pass.UiBody
import app.pass.UiButton
import app.pass.UiCard
import app.pass.UiDialog
import app.pass.UiInfoRow
import app.pass.UiLinkRow
import app.pass.UiLoading
import app.pass.UiScreen
import app.pass.UiSheet
import app.pass.UiTitle
import app.pass.colorOf
import app.pass.fn0
import app.pass.listArg
import app.pass.modOf
import app.pass.slot
import app.pass.str
import app.pass.strOrNull
import app.pass.ui
import android.app.Activity
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.Icon
import androidx.compose.material3.TextField as LinkInputField
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.core.view.WindowCompat
import app.pass.appTypography
import app.pass.BannerUi
import app.ui2.AppPalette as AppColors
import com.torlarex.obtedor.R
import android.content.Context
import android.os.IBinder
import android.view.inputmethod.InputMethodManager
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle
import app.pass.noRippleClickable
import accounttransfer.VirtualAccountPolicyData
import kotlinx.coroutines.launch
import java.nio.ByteBuffer
import accounttransfer.ValidTransferAccountData
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.hilt.navigation.compose.hiltViewModel
import app.balance2.BalanceViewModel
import app.balance2.Failure
import balance.LoadState
import app.balance2.Loading
import app.balance2.Success
import app.pass.ButtonBar
import components.HeaderScaffold
import app.pass.LoadingIndicator
import errors.ErrorState
import money.CurrencyFormatter
import money.Balance
import theme.AppIcons
import theme.TextStyles
import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.layout.statusBars
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.platform.LocalDensity
import androidx.paging.compose.LazyPagingItems
import app.pass.AppTheme
import app.pass.HorizontalSpacer
import app.pass.VerticalSpacer
import app.pass.clickableItem
import app.ui.content2.TransactionType
import app.obtedor.api.TransactionBase
import app.obtedor.api.WithdrawalTransactions
import money.CurrencyType
import util.date.DateFormats
import java.util.Date
import app.pass.rippleClickable
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshotFlow
import androidx.paging.compose.collectAsLazyPagingItems
import app.ui2.HistoryListBackground
import app.ui2.HistorySectionBackground
import androidx.compose.animation.fadeOut
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.updateTransition
import androidx.compose.material3.SheetState
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalFocusManager
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import java.time.DayOfWeek
import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.text.style.TextAlign
import network.store.HighlightProductResponse
import app.state.AccountState
import app.state.ErrorResult
import app.state.LoadingResult
import app.state.NoneResult
import app.state.SuccessResult
import onboarding.ErrorWithData
import androidx.compose.ui.platform.LocalContext
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.map6.LocationListMode
import app.ui2.ScreenBackground
import kotlinx.coroutines.flow.asStateFlow
import android.content.Intent
import android.net.Uri
import androidx.annotation.DrawableRes
import androidx.compose.animation.animateColorAsState
import androidx.fragment.app.Fragment
import android.content.ClipData
import android.content.ClipboardManager
import androidx.compose.animation.animateContentSize
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.Dp
import app.pass.ResourceIcon
import app.pass.clickableArea
import theme.WowColors
import common.HorizontalSpace
import common.WowTheme
import widget.ValueText
import common.p2
import app.pass.AppText
import app.pass.AppBottomSheet
import app.image.ImageViews.NetworkImage
import common.VerticalSpace
import common.WowText
import model.HistoryDescriptionLine
import app.bytes.ByteBufferSlice
import app.highlight.HighlightItemList
import app.highlight.openHighlight
import app.ui.NetworkImage
import app.ui.debounceClickable
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith
import money.converter
import money.zeroMatcher
import money.convertForeign
import money.matchesFormat
import money.formatAmount
import app.map.decimalPlacesFor
import app.pass.categoryIcon as iconResFor
import app.map6.SearchViewModel
import app.map6.MapScreenState
import app.ui2.DraggableDrawerState
import app.ui2.MatchedListSheetOffset
import app.ui2.SheetAnchor
import app.ui2.draggableDrawerState
import app.ui2.currentOffset
import app.ui2.animateTo
import app.map2.LocationMapContent
import app.map2.MapListButton
import app.pass.ColorSpacer
import app.error.NetworkErrorScreen as LoadErrorView
import app.common.LoadingScreen as LoadingView
import app.pass.UiDivider as SheetDivider
import app.transfer2.showLocationSearchBar as LocationSearchBar
import app.transfer2.showLocationSearchBar as SearchBarContent
import app.transfer2.ComposeTextItems.LocationBottomBar as BottomBarContent
import app.error.NetworkErrorScreen as ShowErrorContent
import app.common.LoadingScreen as LoadingContent
import app.pass.UiDivider as SearchBarDivider
import app.ui.StatusBarSpacer
import app.ui2.DrawerValue as SheetValue
import app.ui2.BottomSheetKt.SheetMaxHeight
import app.ui2.rememberBottomSheetState
import app.ui2.dragState
import app.ui2.innerHeight
import app.locationlist.ListAndMapScreenLocations
import com.torlarex.obtedor.feature.main.MainActivity

object ComposeTextItems {
/**
 * Edits a phone number as a country code picker beside a number field, writing straight into the
 * three MutableState objects the caller owns, so the caller reads the result from them and gets no
 * change callbacks. fullList gives the menu entries in order; a duplicate entry appears twice and
 * either one stores the same string. The picker is fixed at 120 by 48 dp on the background colour
 * and the number field fills the rest of the row.
 */
@OptIn(ExperimentalMaterial3Api::class)
@JvmStatic
@Composable fun showPhoneNumberInput(selectedCountry: MutableState<String>, customCountryCode: MutableState<String>, phoneNumber: MutableState<String>, fullList: List<String>,) {
    // Menu open state is local and remembered, so it resets to closed whenever this input leaves
    // composition; the caller cannot open the menu from outside.
    var expanded by remember {mutableStateOf(false)}
    val isCustomCode = remember { mutableStateOf(false) }
    val requestFocus = remember { mutableStateOf(false) }
    val focusRequester = remember { FocusRequester() }
    Row(modifier = Modifier.fillMaxWidth()) {
        // Country code picker
        ExposedDropdownMenuBox(
            expanded = expanded,
            onExpandedChange = { expanded = it },
            modifier = Modifier.width(120.dp).height(48.dp).background(AppColors.background, RectangleShape),
        ) {
            // The anchor is either an editable field bound to customCountryCode or a read-only
            // Text showing selectedCountry; both carry menuAnchor so the dropdown lines up under
            // whichever one is on screen.
            if (isCustomCode.value) {
                BasicTextField(
                    value = customCountryCode.value,
                    onValueChange = { customCountryCode.value = it },
                    singleLine = true,
                    modifier = Modifier.menuAnchor().focusRequester(focusRequester),
                )
                // Keyed on the flag, so the effect restarts each time it flips: a true value
                // focuses the field and then clears the flag, which lets a later true trigger
                // focus again, while the restart caused by the reset finds false and does nothing.
                // It exists only while the custom field is composed, so the FocusRequester is
                // attached when requestFocus runs.
                LaunchedEffect(requestFocus.value) {
                    if (requestFocus.value) {
                        focusRequester.requestFocus()
                        requestFocus.value = false
                    }
                }
            } else {
                Text(text = selectedCountry.value, modifier = Modifier.menuAnchor())
            }
            ExposedDropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
                // One click stores the picked entry in selectedCountry, leaves custom-code mode
                // and closes the menu, so the anchor switches back to the read-only Text on the
                // next composition.
                fullList.forEach { country ->
                    DropdownMenuItem(
                        text = { Text(text = country) },
                        onClick = {
                            selectedCountry.value = country
                            isCustomCode.value = false
                            expanded = false
                        },
                    )
                }
            }
        }
        HorizontalSpacer(5.dp)
        // KeyboardType.Number only asks for a numeric keyboard; onValueChange stores whatever text
        // arrives, so pasted letters or spaces reach phoneNumber unfiltered.
        OutlinedTextField(
            value = phoneNumber.value,
            onValueChange = { phoneNumber.value = it },
            modifier = Modifier.fillMaxWidth().height(48.dp),
            textStyle = TextStyle(fontSize = textSize(16)),
            trailingIcon = {
                if (phoneNumber.value.isNotEmpty()) {
                    // The clear button exists only while the number is non-empty, and tapping it
                    // writes an empty string, which removes the button again on the next
                    // composition.
                    IconButton(onClick = { phoneNumber.value = "" }) {
                        Icon(imageVector = Icons.Default.Clear, contentDescription = null)
                    }
                }
            },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            singleLine = true,
            colors = OutlinedTextFieldDefaults.colors(
                cursorColor = AppColors.accent,
                focusedBorderColor = AppColors.accent,
                unfocusedBorderColor = AppColors.border,
            ),
        )
    }
}
/**
 * Shows a top app bar whose back arrow calls icon; enabled false removes the arrow entirely
 * instead of showing it disabled. Each entry of items is invoked in list order inside the actions
 * slot. The height comes from the activity_header_height dimension, and zero window insets stop
 * the bar from adding status bar padding, so the surrounding layout must handle insets.
 * showHeaderFromJava maps Java arguments onto these same defaults.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@JvmStatic
fun showHeader(text: String, enabled: Boolean = true, iconColor: Color = AppColors.iconTint, icon: () -> Unit = {}, items: List<@Composable () -> Unit> = emptyList(), containerColor: Color = AppColors.background) {
    TopAppBar(
        title = { Text(text = text) },
        navigationIcon = {
            if (enabled) {
                IconButton(onClick = icon) {
                    Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null, tint = iconColor)
                }
            }
        },
        actions = { items.forEach { it() } },
        expandedHeight = dimensionResource(R.dimen.activity_header_height),
        windowInsets = WindowInsets(0, 0, 0, 0),
        colors = TopAppBarDefaults.topAppBarColors(containerColor = containerColor)
    )
}
/**
 * Switches the status bar to dark icons (light appearance) while this composable is in composition
 * and restores the earlier setting when it leaves. The view's context must itself be an Activity;
 * any other context makes the cast throw ClassCastException.
 */
@Composable
@JvmStatic
fun applySystemBarsStyle() {
    val view = LocalView.current
    val window = (view.context as Activity).window
    // Keyed on the window, so if the window changes the old effect is disposed first, restoring
    // the old value, before the new one reads and overrides it.
    DisposableEffect(window) {
        val controller = WindowCompat.getInsetsController(window, view)
        // The previous value is read before it is overwritten, so disposal puts back whatever the
        // screen had, not a fixed value.
        val wasLightStatusBars = controller.isAppearanceLightStatusBars
        controller.isAppearanceLightStatusBars = true
        onDispose { controller.isAppearanceLightStatusBars = wasLightStatusBars }
    }
}
    /**
     * Throws NullPointerException with a fixed message when value is null and returns nothing
     * otherwise; any non-null value, including an empty string or zero, passes.
     */
    @JvmStatic
    fun checkNotNullFromProvides(
        value: Any?
    ) {
        if (value == null) {
            throw NullPointerException(
                "Cannot return null from a non-@Nullable @Provides method"
            )
        }
    }

    /**
     * Hiding the soft keyboard needs a window token. An explicit token wins; without one, an
     * Activity context falls back to its currently focused view's token. A non-Activity context
     * with a null token, or an Activity with no focused view, leaves the keyboard as it is. Flags
     * are 0 in both calls.
     */
    @JvmStatic
    fun hideKeyboard(
        context: Context,
        token: IBinder?,
    ) {
        val imm = context.getSystemService(
            Context.INPUT_METHOD_SERVICE
        ) as InputMethodManager

        if (token != null) {
            imm.hideSoftInputFromWindow(token, 0)
        } else if (context is Activity) {
            context.currentFocus?.let { view ->
                imm.hideSoftInputFromWindow(
                    view.windowToken,
                    0
                )
            }
        }
    }

    @Composable
    @JvmStatic
    @JvmName("showBorderedBox")
    fun showBorderedBox(boxSize: Dp, iconSize: Dp, iconRes: Int) {
        // The clip comes first, then a 1 dp circular border, then 1 dp padding, so the icon is
        // inset by the border width and cannot draw over the ring.
        Box(Modifier.size(boxSize).clip(CircleShape)
                .border(1.dp, WowColors.Border, CircleShape).padding(1.dp)) {
            ResourceIcon(Modifier.size(iconSize), iconRes)
        }
    }

    // ---- members the callers use (Java forms with the composer in hand) ------------------------

    /** A label with its [highlighted] part in [color]. */
    @JvmStatic fun HighlightedLabel(modifier: androidx.compose.ui.Modifier?, text: String?, highlighted: String?, color: Long,
                                    composer: androidx.compose.runtime.Composer, changed: Int) = ui(composer) {
        // Only the first occurrence of the highlighted part is styled; later repeats stay plain.
        // An empty part or one not found in the text leaves the whole label unstyled.
        val full = str(text)
        val part = str(highlighted)
        val annotated = androidx.compose.ui.text.buildAnnotatedString {
            // Worked case: full "Pay 5,000 now" and part "5,000" give at = 4, so "Pay " is
            // appended plain, "5,000" bold in the given colour, and " now" plain after it.
            val at = if (part.isEmpty()) -1 else full.indexOf(part)
            if (at < 0) append(full) else {
                append(full.substring(0, at))
                // The packed Long colour goes through colorOf before use; the bold weight is fixed
                // and does not depend on the caller's style.
                withStyle(androidx.compose.ui.text.SpanStyle(color = colorOf(color), fontWeight = androidx.compose.ui.text.font.FontWeight.Bold)) { append(part) }
                append(full.substring(at + part.length))
            }
        }
        // The whole annotated string uses bodyStrong as its base style, so the span only overrides
        // colour and weight for the highlighted run.
        androidx.compose.material3.Text(annotated, modOf(modifier), style = app.pass.AppTheme.typography.bodyStrong)
    }
    /**
     * Draws the text as body copy under the caller's modifier; no click handling or styling of its
     * own.
     */
    @JvmStatic fun SheetDescription(modifier: androidx.compose.ui.Modifier?, text: String?, composer: androidx.compose.runtime.Composer, changed: Int) =
        ui(composer) { UiBody(str(text), modOf(modifier)) }
    /** A sheet's title with its close button: BriveVanComposablesKt.SheetTitle (the first commit's SheetTitle text). */
    @JvmStatic fun SheetHeader(title: String?, onClose: Any?, composer: androidx.compose.runtime.Composer, changed: Int) = SheetTitle(title, onClose, composer, changed)
    /**
     * Lower-case alias: it forwards to SheetHeader, which forwards to SheetTitle, so both names
     * render the same header with the same close callback.
     */
    @JvmStatic fun sheetHeader(title: String?, onClose: Any?, composer: androidx.compose.runtime.Composer, changed: Int) = SheetHeader(title, onClose, composer, changed)
    /**
     * LabelText and ValueText draw the same UiInfoRow from the same two strings; only their names
     * differ.
     */
    @JvmStatic fun LabelText(label: String?, value: String?, composer: androidx.compose.runtime.Composer, changed: Int) = ui(composer) { UiInfoRow(str(label), str(value)) }
    @JvmStatic fun ValueText(label: String?, value: String?, composer: androidx.compose.runtime.Composer, changed: Int) = ui(composer) { UiInfoRow(str(label), str(value)) }
    /** A label and its amount. */
    /** A summary row of the card history: [label] and the raw KRW [amount] (PaymentStatisticsAmount's strings) as the currency formatter writes it. */
    @JvmStatic fun amountRow(label: String?, amount: String, composer: androidx.compose.runtime.Composer, changed: Int) = ui(composer) {
        // The amount string goes unchanged to formatKrwText, and a new CurrencyFormatter is built
        // on each composition of this row.
        UiInfoRow(str(label), money.CurrencyFormatter().formatKrwText(amount))
    }
    /** A country's flag icon, [width] x [height] dp. */
    @JvmStatic fun flagIcon(width: Int, height: Int, iconRes: Int, composer: androidx.compose.runtime.Composer, changed: Int) = ui(composer) {
        // A resource id of 0 draws nothing and leaves no space; any other id is drawn at width by
        // height dp with no content description.
        if (iconRes != 0) androidx.compose.foundation.Image(androidx.compose.ui.res.painterResource(iconRes), null,
            androidx.compose.ui.Modifier.size(width.dp, height.dp))
    }
    /**
     * The card history's transaction at [index] of [items] (its restart block, app.compose.screens.ComposableBlock,
     * holds these arguments): its title with its amount in won, its date; a tap opens its detail
     * ([viewModel]'s OnCardTransactionClicked). Nothing while the entry is not loaded.
     */
    @JvmStatic fun drawTransactionEntry(viewModel: app.ui.content2.WalletViewModel, formatter: money.CurrencyFormatter?, currency: money.CurrencyType?,
                                        items: androidx.paging.compose.LazyPagingItems<*>, index: Int, itemState: androidx.compose.runtime.MutableState<*>?,
                                        stateList: androidx.compose.runtime.snapshots.SnapshotStateList<*>?, args: Any?, value: Float,
                                        composer: androidx.compose.runtime.Composer, changed: Int) = ui(composer) {
        // The bounds check keeps an index past itemCount away from items[index]. Reading
        // items[index] on LazyPagingItems also tells paging this position was accessed, which can
        // start loading further pages. A null placeholder or an entry of another type returns
        // without drawing anything.
        val item = (if (index < items.itemCount) items[index] else null) as? app.obtedor.api.TransactionBase ?: return@ui
        // The ripple click sits before the padding, so the whole padded row is the tap target;
        // each tap sends OnCardTransactionClicked with the item's id to the view model.
        androidx.compose.foundation.layout.Column(
            androidx.compose.ui.Modifier.fillMaxWidth().clickRipple { viewModel.onAction(app.cardhistory.OnCardTransactionClicked(item.id)) }
                .padding(horizontal = 20.dp, vertical = 12.dp),
        ) {
            // A null title shows as an empty label; without a formatter a fresh CurrencyFormatter
            // formats the amount in won.
            UiInfoRow(item.title ?: "", (formatter ?: money.CurrencyFormatter()).formatKrw(item.amount))
            // createdAt is read as epoch milliseconds. Locale.KOREA fixes the locale only; the
            // time zone is the device default, so the same createdAt can print a different hour on
            // devices set to other zones. A new SimpleDateFormat is built on each composition.
            UiBody(java.text.SimpleDateFormat("yyyy.MM.dd HH:mm", java.util.Locale.KOREA).format(java.util.Date(item.createdAt)))
        }
    }
    /** The map screen's bottom sheet of the search view model. */
    @JvmStatic fun MapSheet(viewModel: Any?, sheetState: Any?, listState: Any?, showLoading: Boolean, contentVisible: Boolean, composer: androidx.compose.runtime.Composer,
                            changed: Int) = ui(composer) { if (showLoading) UiLoading() }
    /**
     * Draws only a link row with an empty label whose tap runs onChangeMode through fn0.
     */
    @JvmStatic fun SheetContent(viewModel: Any?, scope: Any?, loading: Any?, backEnabled: Boolean, onGoToMap: Any?, onGoToList: Any?, onCancel: Any?, onCancelSearch: Any?,
                                onChangeMode: Any?, composer: androidx.compose.runtime.Composer, changed: Int) = ui(composer) {
        UiLinkRow("", fn0(onChangeMode))
    }
    @JvmStatic fun SheetSectionContent(viewModel: Any?, loading: Any?, count: Any?, backEnabled: Boolean, onGoToMap: Any?, onGoToList: Any?, onCancel: Any?,
                                       onCancelSearch: Any?, onChangeMode: Any?, composer: androidx.compose.runtime.Composer, changed: Int) = ui(composer) {
        // The count shows as label text only when it is non-null; the same mode link row as
        // SheetContent follows it.
        if (count != null) app.pass.AppText(str(count), style = app.pass.AppTheme.typography.label)
        UiLinkRow("", fn0(onChangeMode))
    }
    /**
     * The place part of a coupon's detail (CouponDetailScreen hands the coupon's spot and false for [showName]): the name when asked,
     * then the address and phone (with their copy action), the Google and Naver map links, the homepage.
     */
    @JvmStatic fun content(stop: norlezo.StopDetailResponse, showName: Boolean, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) = ui(composer) {
        // Both map links open through the composition's UriHandler, which hands the string to the
        // system as given.
        val uriHandler = androidx.compose.ui.platform.LocalUriHandler.current
        Column(Modifier.fillMaxWidth().padding(vertical = 20.dp)) {
            // The name appears only when showName is true and the name is non-null, padded 20 dp
            // on both sides like the rows below.
            if (showName) stop.name?.let { UiTitle(it, Modifier.padding(horizontal = 20.dp)) }
            // Address and phone pass showCopy true, so a tap copies them; a null or empty value
            // leaves no row at all because showCopyableText returns early.
            showCopyableText(R.drawable.location_fill, stop.address, true)
            // takeIf with isNotBlank skips a null, empty or whitespace-only link, so no row is
            // drawn for it.
            stop.mapGoogle?.takeIf { it.isNotBlank() }?.let { UiLinkRow(stringResource(R.string.common___google_map), { uriHandler.openUri(it) }) }
            stop.mapNaver?.takeIf { it.isNotBlank() }?.let { UiLinkRow(stringResource(R.string.common___naver_map), { uriHandler.openUri(it) }) }
            showCopyableText(R.drawable.call, stop.tel, true)
            // The homepage row has no copy suffix, and tapping it does nothing because showCopy is
            // false.
            showCopyableText(R.drawable.icon_home, stop.web)
        }
    }
    /** The card's transaction history screen; its back arrow runs [onBack] (left out: the activity's back). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun historyScreen(modifier: androidx.compose.ui.Modifier?, viewModel: Any?, onBack: Any?, composer: androidx.compose.runtime.Composer, changed: Int,
                                 defaults: Int) = ui(composer) { app.ui.content2.CardHistoryScreen(viewModel as app.ui.content2.WalletViewModel, onBack as (() -> Unit)?) }
/**
 * Location list content: the result list in the bottom sheet, the animated search bar
 * on top of it and the bottom bar.
 */
@Composable
@JvmStatic
fun LocationListContent(
    viewModel : SearchViewModel,
    fragment : Fragment,
    fragmentManager : FragmentManager,
    showUsageTips : Boolean,
    onUsageTipsClosed : () -> Unit,
    onFilterClicked : () -> Unit,
    onFilterCloseClicked : () -> Unit,
    onSearchClicked : () -> Unit,
    onError : () -> Unit
) {
    // Collects five view-model flows as state; any new emission recomposes the whole sheet,
    // recomputing the heights below.
    val context = LocalContext.current
    val density = LocalDensity.current
    val screenState by viewModel.screenState.collectAsState()
    val isAreaFullList = screenState.sheetContentType == LocationListMode.AREA_FULL_LOCATION_LIST
    val statusState by viewModel.statusState.collectAsState()
    val eventFlow by viewModel.eventFlow.collectAsState()
    val suggestions by viewModel.suggestions.collectAsState()
    val currentListSize by viewModel.startFlow.collectAsState()
    // Keyed on the collected size, so a new size rebuilds the derived state; it converts the value
    // from pixels to dp with the current density.
    val sheetPeekHeight = remember(currentListSize) {
        derivedStateOf {
            with(density) { currentListSize.toDp() }
        }
    }
    // Both start at 0 dp and are filled by onGloballyPositioned further down, so the first frame
    // computes sheet heights from zeros and the real values arrive on the next composition.
    val appBarheight = remember { mutableStateOf(0.dp) }
    val totalItemsHeight = remember { mutableStateOf(0.dp) }

    val appBarHeightPlus = getDensityScaledSize()
    // Raw dp floats are added here. Example: a search bar measured at 60 dp and appBarHeightPlus
    // of 24 give 60 + 20 + 24 = 104.
    val fullSheetHeight = totalItemsHeight.value.value + 20 + appBarHeightPlus
    val navHeight = MainActivity.navHeightDp
    // Goes negative when the peek is taller than the navigation bar: a 56 dp bar and a 100 dp peek
    // give -44.
    val navHeightAbovePeek = navHeight - sheetPeekHeight.value.value

    // Example with a 56 dp navigation bar and a 100 dp peek: detail gives 216, the filter or
    // search matched lists give 131, and every other mode gives -44 + 65 = 21.
    val maxHeightPlus = when (screenState.sheetContentType) {
        LocationListMode.LOCATION_DETAIL -> navHeight + 160
        LocationListMode.FILTER_MATCHED_LOCATION_LIST,
        LocationListMode.SEARCH_MATCHED_LOCATION_LIST ->
            navHeight + 75

        else -> navHeightAbovePeek + 65
    }
    // Only the area-wide full list subtracts the peek from SheetMaxHeight; every other mode adds
    // the navigation bar height to it.
    val sheetMaxHeight = if (isAreaFullList) {
        SheetMaxHeight - sheetPeekHeight.value.value
    } else {
        navHeight + SheetMaxHeight
    }

    // The filter list uses 0. Other modes use the measured search bar height plus appBarHeightPlus
    // minus 8, for example 60 + 24 - 8 = 76.
    val sheetMidHeight = when (screenState.sheetContentType) {
        LocationListMode.LOCATION_DETAIL -> navHeightAbovePeek + fullSheetHeight
        LocationListMode.FILTER_LOCATION_LIST -> 0f
        else -> totalItemsHeight.value.value + appBarHeightPlus - 8
    }

    val listState = rememberLazyListState()
    val currentPage = remember { mutableStateOf(SheetValue.Mid) }
    // All five values are raw dp floats in this order, and the measured appBarheight fills two of
    // the slots.
    val sheetState = rememberBottomSheetState(
        maxHeightPlus,
        sheetMaxHeight,
        appBarheight.value.value,
        appBarheight.value.value,
        sheetMidHeight
    )

    // Keep the remembered page in sync with the sheet's settled position
    LaunchedEffect(sheetState.currentValue) {
        // Runs each time the sheet settles on a new value, so currentPage follows drags and
        // programmatic moves alike.
        currentPage.value = sheetState.currentValue
    }

    // The drag state's inner height comes in pixels; it is turned into a dp float so it can be
    // compared with sheetMidHeight and fullSheetHeight, which are in dp.
    val bottomPadding = with(density) { sheetState.dragState.innerHeight.toDp() }.value

    // The search bar gets a solid background once the matched list reaches the mid position
    val shouldShowPartialContent = !screenState.isTransitionStart() &&
            (screenState.sheetContentType == LocationListMode.SEARCH_MATCHED_LOCATION_LIST || screenState.sheetContentType == LocationListMode.FILTER_MATCHED_LOCATION_LIST) && bottomPadding <= sheetMidHeight + 10
    // The detail sheet covers the top area, so the search bar is hidden
    val shouldShowBlackTop = !screenState.isTransitionStart() && screenState.sheetContentType == LocationListMode.LOCATION_DETAIL && bottomPadding <= fullSheetHeight

    // Fades the search bar's background over 300 ms between the opaque background and the same
    // colour at zero alpha.
    val animatedSearchBarColor by animateColorAsState(
        if (shouldShowPartialContent) {
            AppColors.background
        } else {
            AppColors.background.copy(alpha = 0f)
        },
        animationSpec = tween(300, easing = LinearOutSlowInEasing),
        label = "searchBarColorAnimation"
    )
    // The scrim behind the status bar spacer turns opaque when either flag holds and transparent
    // otherwise, with the same 300 ms easing.
    val animatedScrimColor by animateColorAsState(
        if (shouldShowPartialContent) {
            AppColors.background
        } else if (shouldShowBlackTop) {
            AppColors.background
        } else {
            AppColors.background.copy(alpha = 0f)
        },
        animationSpec = tween(300, easing = LinearOutSlowInEasing),
        label = "searchBarColorAnimation"
    )

    // Restarts only when the content type changes. Over the area-wide full list, while the
    // fragment is still attached, the remembered page resets to Mid.
    LaunchedEffect(screenState.sheetContentType) {
        if (isAreaFullList && fragment.isAdded) {
            currentPage.value = SheetValue.Mid
        }
    }
    // The result type decides what fills the screen. The bottom bar after this block is emitted in
    // every case, including error, loading and none.
    when (eventFlow) {
        is ErrorResult -> {
            ShowErrorContent(
                androidx.compose.foundation.layout.a_2.C(Modifier.background(AppColors.background))
            ) {
                // The error screen's action runs the caller's onError and nothing else here.
                onError()
            }
        }
        is NoneResult -> { }
        is LoadingResult -> {
            LoadingContent(androidx.compose.foundation.layout.a_2.C(Modifier))
        }
        is SuccessResult -> {
            // The measured height is the whole full-size container's, stored in appBarheight and
            // passed on to the sheet state and to the list.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .onGloballyPositioned { coordinates ->
                        appBarheight.value = with(density) { coordinates.size.height.toDp() }
                    }
            ) {
                // The success data is cast to a list; data of any other type makes the cast throw
                // ClassCastException.
                val results = (eventFlow as SuccessResult).data as List<*>
                ListAndMapScreenLocations(
                    context = context,
                    listState = listState,
                    locations = results,
                    suggestions = suggestions,
                    gpsTracker = null,
                    viewModel = viewModel,
                    sheetState = sheetState,
                    fragmentManager = fragmentManager,
                    isDraggable = true,
                    appBarHeight = appBarheight.value,
                    sheetPeekHeight = sheetPeekHeight.value,
                    sheetMidHeight = sheetMidHeight.dp,
                    showUsageTips = showUsageTips,
                    setShowUsageTips = onUsageTipsClosed,
                    setFilterClicked = {
                        viewModel.updateSheetContentType()
                    }
                )
                // Emitted after the list inside the same Box, so the status spacer and search bar
                // draw on top of the list.
                Column {
                    StatusBarSpacer(appBarHeightPlus, animatedScrimColor)
                    // In detail mode the search bar leaves composition, and totalItemsHeight keeps
                    // its last measured value because nothing resets it.
                    if (!shouldShowBlackTop) {
                        Box(
                            modifier = Modifier
                                .fillMaxWidth()
                                .background(animatedSearchBarColor)
                                .padding(horizontal = 20.dp)
                                .padding(top = 8.dp, bottom = 12.dp)
                                .onGloballyPositioned { coordinates ->
                                    totalItemsHeight.value = with(density) { coordinates.size.height.toDp() }
                                }
                        ) {
                            // The partial-content flag and its negation go in as two separate
                            // booleans, so exactly one of them is always true.
                            SearchBarContent(
                                Modifier.fillMaxWidth(),
                                viewModel,
                                statusState,
                                shouldShowPartialContent,
                                !shouldShowPartialContent,
                                onFilterClicked,
                                onSearchClicked,
                                onFilterCloseClicked
                            )
                        }
                        if (shouldShowPartialContent) {
                            SearchBarDivider()
                        }
                    }
                }
            }
        }
    }

    // Visibility example: over the area-wide full list, the button shows only while the sheet is
    // dragging or the view model reports busy; in every other mode the third argument is true.
    BottomBarContent(
        viewModel,
        sheetState,
        listState,
        isAreaFullList,
        sheetState.isDragging() || !isAreaFullList || viewModel.isBusy()
    )
}

@Composable
@JvmStatic
fun LocationScreen(
    viewModel: SearchViewModel,
    fragmentManager: FragmentManager,
    tag: Int?,
    enabled: Boolean,
    onUsageTipsClosed: () -> Unit,
    onFilterClicked: () -> Unit,
    onFilterCloseClicked: () -> Unit,
    onSearchClicked: () -> Unit,
    onCloseClicked: () -> Unit,
) {
    // The map screen variant: it sizes a draggable drawer from the measured container and header
    // instead of the bottom sheet used by LocationListContent.
    val context = LocalContext.current
    val density = LocalDensity.current
    val listState = rememberLazyListState()
    val mapState by viewModel.mapState.collectAsStateWithLifecycle()
    val locationContentState by viewModel.locationContent.collectAsStateWithLifecycle()
    val myLocationMapState by viewModel.myLocationMap.asStateFlow().collectAsStateWithLifecycle()
    val currentLocation by viewModel.currentLocation.collectAsStateWithLifecycle()

    // Both stay at 0 dp until onSizeChanged reports, so the drawer's first bounds come from zero
    // heights and are corrected on the next composition.
    var containerHeight by remember { mutableStateOf(0.dp) }
    var headerHeight by remember { mutableStateOf(0.dp) }

    val topInset = statusBarHeight()
    val listMode = mapState.listMode
    // Detail mode starts the sheet at 160 dp, the matched lists at MatchedListSheetOffset, and
    // every other mode at 65 dp.
    val sheetTop = if (listMode == LocationListMode.LOCATION_DETAIL) {
        160.dp
    } else if (listMode == LocationListMode.FILTER_MATCHED_LOCATION_LIST ||
        listMode == LocationListMode.SEARCH_MATCHED_LOCATION_LIST
    ) {
        MatchedListSheetOffset
    } else {
        65.dp
    }
    // The status bar height is taken off the top, for example 160 dp minus a 24 dp inset gives 136
    // dp in detail mode.
    val peekOffset = sheetTop - topInset
    // Only detail mode drops the header height from the bottom offset; every other mode reserves
    // room for the measured header.
    val bottomOffset = when (listMode) {
        LocationListMode.LOCATION_DETAIL -> 0.dp
        else -> headerHeight
    }

    var targetAnchor by remember { mutableStateOf(SheetAnchor.Mid) }
    // The maximum and full bounds are both the container height minus the status bar inset, so
    // they change whenever the container is measured again.
    val drawerState = draggableDrawerState(
        peekOffset,
        0.dp,
        containerHeight - topInset,
        containerHeight - topInset,
        bottomOffset,
    )

    // Copies the drawer's anchor into targetAnchor only when it differs, so an unchanged anchor
    // causes no extra state write.
    LaunchedEffect(drawerState.anchor) {
        if (drawerState.anchor != targetAnchor) targetAnchor = drawerState.anchor
    }

    val headerBottom = headerHeight + topInset
    val sheetOffset = with(density) { drawerState.sheetState.currentOffset().toDp() }
    // Example: with a 100 dp header as bottom offset, the sheet counts as collapsed once its
    // offset is at or below 110 dp, which brings in the divider under the header.
    val isCollapsed = sheetOffset <= 10.dp + bottomOffset
    // In detail mode the header is hidden once the sheet is dragged up over it.
    val hideHeader = !mapState.isFullScreenMap() &&
        mapState.listMode == LocationListMode.LOCATION_DETAIL &&
        sheetOffset <= headerBottom

    // The map result decides the content; the floating controls after this block are emitted for
    // every result type.
    when (myLocationMapState) {
        is ErrorResult -> {
            // The error view's retry calls viewModel.retry and nothing else.
            LoadErrorView(
                modifier = androidx.compose.foundation.layout.a_2.C(
                    Modifier.background(ScreenBackground),
                ),
                onRetry = { viewModel.retry() },
            )
        }
        is LoadingResult -> {
            LoadingView(modifier = androidx.compose.foundation.layout.a_2.C(Modifier))
        }
        is NoneResult -> Unit

        is SuccessResult -> {
            // The container height measured here, minus the status bar inset, becomes the drawer's
            // bounds and the map's initial top offset.
            Box(
                modifier = androidx.compose.foundation.layout.a_2.q(Modifier.fillMaxSize())
                    .onSizeChanged { containerHeight = with(density) { it.height.toDp() } },
            ) {
                // The data is cast to List<Any> without checking its elements, so a wrong element
                // type only fails where an element is used.
                LocationMapContent(
                    context = context,
                    listState = listState,
                    locations = (myLocationMapState as SuccessResult).data as List<Any>,
                    currentLocation = currentLocation,
                    tag = tag,
                    viewModel = viewModel,
                    drawerState = drawerState,
                    fragmentManager = fragmentManager,
                    allowFloatingMapToggle = false,
                    initialMapTopOffset = containerHeight - topInset,
                    contentPadding = PaddingValues(top = headerBottom),
                    drawerTopPadding = 0.dp,
                    drawerBottomPadding = bottomOffset,
                    enabled = enabled,
                    onUsageTipsClosed = onUsageTipsClosed,
                    onMapLoaded = { viewModel.onMapLoaded() },
                )

                Column {
                    // Fills the status bar height with the screen background so map content does
                    // not show through behind the system icons.
                    ColorSpacer(topInset, ScreenBackground)
                    if (!hideHeader) {
                        // onSizeChanged sits before the bottom padding in the chain, so
                        // headerHeight includes those 12 dp.
                        Column(
                            modifier = Modifier
                                .fillMaxWidth()
                                .background(ScreenBackground)
                                .onSizeChanged { headerHeight = with(density) { it.height.toDp() } }
                                .padding(bottom = 12.dp),
                        ) {
                            TransferTopBar(
                                title = stringResource(R.string.location_title_kiosk_location),
                                onCloseButtonClicked = onCloseClicked,
                            )
                            // This screen always passes true and false for the two flags, where
                            // LocationListContent derives them from the sheet position.
                            LocationSearchBar(
                                Modifier
                                    .fillMaxWidth()
                                    .padding(horizontal = 20.dp),
                                viewModel,
                                locationContentState,
                                true,
                                false,
                                onFilterClicked,
                                onSearchClicked,
                                onFilterCloseClicked,
                            )
                        }
                        // The divider under the header shows only while the drawer is collapsed.
                        if (isCollapsed) {
                            SheetDivider()
                        }
                    }
                }
            }
        }
    }

    // Shows the controls while the drawer is dragging, in any mode other than the area-wide full
    // list, or once a location is selected.
    LocationFloatingControls(
        viewModel,
        drawerState,
        mapState,
        listState,
        drawerState.isDragging ||
            mapState.listMode != LocationListMode.AREA_FULL_LOCATION_LIST ||
            viewModel.hasSelectedLocation(),
    )
}

/** The map's floating list button (LocationBottomBar); its list action runs over the area's full list only. */
@Composable
fun LocationFloatingControls(viewModel: SearchViewModel, drawerState: DraggableDrawerState, mapState: MapScreenState, listState: LazyListState, visible: Boolean) =
    LocationBottomBar(viewModel, drawerState, listState, mapState.listMode == LocationListMode.AREA_FULL_LOCATION_LIST, visible)

@Composable
@JvmStatic
fun LocationBottomBar(
    viewModel: SearchViewModel,
    drawerState: DraggableDrawerState,
    listState: LazyListState,
    enabled: Boolean,
    flag: Boolean,
) {
    // The scope belongs to this composition, so a scroll or animation still running is cancelled
    // when the button leaves the screen.
    val scope = rememberCoroutineScope()
    // The scroll to the first item finishes before the drawer animates to Mid, both in one
    // coroutine. onListButtonClicked runs immediately, without waiting for them, and only when
    // enabled is true.
    MapListButton(
        onClick = {
            scope.launch {
                listState.scrollToItem(0)
                drawerState.animateTo(SheetAnchor.Mid)
            }
            if (enabled) viewModel.onListButtonClicked()
        },
        visible = flag,
    )
}
    /** The transfer link sheet ([TransferLinkSheet]) as the link input dialog's Java content calls it. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun sheetContent(scope: kotlinx.coroutines.CoroutineScope, sheetState: androidx.compose.material3.SheetState?, onConfirm: Any?, onSelect: Any?,
                                composer: androidx.compose.runtime.Composer, changed: Int) = ui(composer) {
        // A null sheetState throws NullPointerException here. The callback casts are unchecked, so
        // a mismatched lambda only fails when it is invoked.
        TransferLinkSheet(scope, sheetState!!, onConfirm as () -> Unit, onSelect as (String) -> Unit)
    }
    /** The "device not supported" dialog: T-money's unsupported-Android note. */
    @JvmStatic fun unsupportedDeviceDialog(onDismiss: Any?, composer: androidx.compose.runtime.Composer, changed: Int) = ui(composer) {
        // The same onDismiss goes into both callback slots, so confirming and dismissing act
        // alike.
        UiDialog(null, stringResource(R.string.tmoney___unsupported_android_desc), stringResource(R.string.common_button_confirmation), null, fn0(onDismiss), fn0(onDismiss))
    }

/**
 * A 52 dp bar under 5 dp of top padding. A non-null title is centred with 20 dp start and 16 dp
 * end padding, the close button sits at the end edge, and a null title leaves only the button.
 */
@Composable
@JvmStatic
fun TransferTopBar(
    title: String?,
    onCloseButtonClicked: () -> Unit,
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 5.dp)
            .height(52.dp),
        contentAlignment = Alignment.TopStart
    ) {
        title?.let {
            Text(
                modifier = Modifier
                    .align(Alignment.Center)
                    .padding(start = 20.dp, end = 16.dp),
                text = it,
                fontSize = 17,
                style = TextStyles.title
            )
        }
        ButtonBar(
            onCloseButtonClicked = onCloseButtonClicked,
            modifier = Modifier
                .align(Alignment.CenterEnd)
                .padding(end = 3.dp),
            icon = AppIcons.close
        )
    }
}

/** The bar without a title: only the close button, which runs [onClickBack]. */
@Composable
fun TransferTopBar(onClickBack: () -> Unit) = TransferTopBar(title = null, onCloseButtonClicked = onClickBack)

    /**
     * showHeader as Java calls it with the composer in hand: packed colours, and [defaults] bits 1-5
     * marking the parameters not given (enabled, iconColor, icon, items, containerColor).
     */
    @JvmStatic
    @JvmName("showHeader")
    @Suppress("UNCHECKED_CAST")
    fun showHeaderFromJava(text: String?, enabled: Boolean, iconColor: Long, icon: Any?, items: List<*>?, containerColor: Long,
                           composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) = ui(composer) {
        // Example: defaults = 40 has the 8 and 32 bits set, so icon becomes the empty lambda and
        // containerColor the background, while enabled, iconColor and items come from the
        // arguments. A null items list also falls back to empty.
        showHeader(
            str(text),
            enabled = if (defaults and 2 != 0) true else enabled,
            iconColor = if (defaults and 4 != 0) AppColors.iconTint else colorOf(iconColor, AppColors.iconTint),
            icon = if (defaults and 8 != 0) ({}) else fn0(icon),
            items = if (defaults and 16 != 0 || items == null) emptyList() else items as List<@Composable () -> Unit>,
            containerColor = if (defaults and 32 != 0) AppColors.background else colorOf(containerColor, AppColors.background),
        )
    }

// Composable helpers that draw copyable text, a collapsible list, a labeled value
// and a bordered icon box.
    @Composable
    @JvmStatic
    fun showCopyableText(
        @DrawableRes iconRes: Int,
        text: String?,
        showCopy: Boolean = false,
        highlight: Boolean = false
    ) {
        // Null or empty text returns before anything is drawn, so the caller gets no row and no
        // spacing for a missing value.
        if (text.isNullOrEmpty()) return
        val context = LocalContext.current
        // The blue suffix is a fixed string added to the display only; the clipboard receives the
        // original text without it.
        val annotated = buildAnnotatedString {
            append(text)
            if (showCopy) {
                withStyle(SpanStyle(color = WowColors.Blue)) {
                    append(" Copy")
                }
            }
        }
        // The row is clickable even when showCopy is false; the tap then does nothing.
        Row(Modifier.fillMaxWidth().padding(horizontal = 20.dp).clickableItem {
                if (showCopy) {
                    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    // The clip is plain text with a null label.
                    clipboard.setPrimaryClip(ClipData.newPlainText(null, text))
                }
            }) {
            // The icon is drawn at 20 dp and tinted gray whatever colour the drawable has.
            Image(painter = painterResource(iconRes), contentDescription = null, modifier = Modifier.size(20.dp),
                colorFilter = ColorFilter.tint(WowColors.WowGray1))
            HorizontalSpace(6.dp)
            StyledText(text = annotated, style = WowTheme.typography.p2,
                color = if (highlight) WowColors.Highlight else WowColors.TextPrimary)
        }
    }

/**
 * Clickable row with an icon, a title and a chevron that opens [url].
 */
@Composable
@JvmStatic
fun LinkRow(
    @DrawableRes iconRes: Int,
    title: String,
    url: String,
    external: Boolean
) {
    // Taps open url with an ACTION_VIEW intent started from the composition's context.
    val context = LocalContext.current

    Row(
        modifier = Modifier
            .padding(start = 46.dp, end = 20.dp)
            .clickableItem(false, 0L) {
                // Uri.parse does not validate the string; if no installed app handles the
                // resulting intent, startActivity throws ActivityNotFoundException from inside the
                // click handler.
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                if (external) {
                    // FLAG_ACTIVITY_NEW_TASK is added only when external is true, so the target
                    // opens in a new task; otherwise it joins the current one.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                context.startActivity(intent)
            },
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = painterResource(iconRes),
            contentDescription = "",
            modifier = Modifier.size(15.dp)
        )
        VerticalSpacer(4)
        AppText(
            text = title,
            fontSize = 14,
            color = AppColors.content,
            fontWeight = FontWeight.SemiBold
        )
        VerticalSpacer(2)
        Image(
            painter = painterResource(R.drawable.chevron),
            contentDescription = "",
            modifier = Modifier
                .size(12.dp),
            colorFilter = ColorFilter.tint(AppColors.content)
        )
    }
}

/**
 * A link entry sheet: the field takes focus when it first appears, the confirm button stays
 * disabled while the text is blank, and closing first hides the sheet and then calls
 * closeBottomSheet.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@JvmStatic
fun TransferLinkSheet(
    coroutineScope: CoroutineScope,
    sheetState: SheetState,
    closeBottomSheet: () -> Unit,
    onClickConfirm: (String) -> Unit
) {
    val focusManager = LocalFocusManager.current
    // Destructuring MutableState gives the value and its setter, so the setter can be passed
    // straight in as the field's onValueChange.
    val (linkText, linkTextChanged) = remember { mutableStateOf("") }
    // Set from an effect keyed on the text, so a change becomes visible on the button only after
    // that effect runs; whitespace-only text counts as not confirmable.
    val (isConfirmable, setConfirmable) = remember { mutableStateOf(false) }
    val focusRequester = remember { FocusRequester() }
    // Runs once after the first composition, focusing the field so the keyboard opens as the sheet
    // appears.
    LaunchedEffect(Unit) { focusRequester.requestFocus() }
    // Re-evaluate whether the entered link can be confirmed whenever it changes
    LaunchedEffect(linkText) { setConfirmable(linkText.isNotBlank()) }

    Column(
        modifier = Modifier
            .wrapContentHeight()
            .clearFocusOnTap(focusManager),
    ) {
        // Tapping outside the field clears focus through the column's clearFocusOnTap modifier;
        // the close button hides the sheet before closing.
        TransferTopBar(
            title = stringResource(R.string.money_transfer__sheet__title___enter_transfer_link),
            onCloseButtonClicked = {
                coroutineScope.launch { sheetState.hide() }.invokeOnCompletion {
                    // invokeOnCompletion runs whether hide finished or was cancelled, so
                    // closeBottomSheet is called in both cases.
                    closeBottomSheet()
                }
            }
        )

        BannerUi.spacerHeight(30f)

        // This is material3 TextField under an alias. Setting the indicator colours to the
        // background hides its underline, and the 4 dp rounded border comes from the modifier
        // instead.
        LinkInputField(
            modifier = Modifier
                .padding(horizontal = 20.dp)
                .fillMaxWidth()
                .border(1.dp, AppColors.border, RoundedCornerShape(4.dp))
                .padding(start = 12.dp, top = 1.dp, bottom = 1.dp)
                .focusRequester(focusRequester),
            value = linkText,
            onValueChange = linkTextChanged,
            textStyle = TextStyle(
                color = AppColors.inputText,
                fontSize = BannerUi.fixedSp(17),
                fontWeight = FontWeight.Normal
            ),
            singleLine = true,
            keyboardOptions = InputFieldDefaults.keyboardOptions,
            placeholder = { TransferLinkPlaceholder() },
            trailingIcon = {
                ClearInputButton(visible = linkText.isNotEmpty(), onClick = { linkTextChanged("") })
            },
            colors = TextFieldDefaults.colors(
                focusedContainerColor = AppColors.background,
                unfocusedContainerColor = AppColors.background,
                cursorColor = AppColors.border,
                focusedIndicatorColor = AppColors.background,
                unfocusedIndicatorColor = AppColors.background,
            ),
        )
    }

    // This spacer and the button below are emitted outside the Column, so the caller's layout
    // decides where they go.
    BannerUi.spacerHeight(30f)

    // Enabled only while isConfirmable holds; confirming passes the text exactly as typed,
    // surrounding spaces included.
    PrimaryButton(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .clearFocusOnTap(focusManager),
        height = BannerUi.buttonHeight(),
        backgroundColor = AppColors.buttonBackground,
        text = stringResource(R.string.money_transfer__button___transfer_money),
        textColor = AppColors.buttonText,
        enabled = isConfirmable,
        onClick = {
            onClickConfirm.invoke(linkText)
        }
    )

    BannerUi.spacerHeight(16f)
}
/**
 * The close icon and the sheet's own dismissal both call the same dismiss callback.
 */
@JvmStatic
@Composable fun showDismissSheet(dismiss: () -> Unit) {
    AppBottomSheet(dismiss) {
        IconButton(onClick = dismiss) { Icon(imageVector = Icons.Default.Close, contentDescription = null) }
    }
}
/**
 * Draws the transfer amount screen from the balance view model's load state: a loading indicator,
 * an error banner whose two actions both go back, or the amount form under a header that shows the
 * selected account's balance.
 */
@Composable
@JvmStatic
fun TransferScreen(
    balanceViewModel: BalanceViewModel = hiltViewModel(),
    isLoading: Boolean,
    accountData: ValidTransferAccountData,
    updateTransferPolicy: (TransferPolicy) -> Unit,
    onSuccessMoneyInput: (TransferRequest) -> Unit,
    onClickBackButton: () -> Unit,
    onWithdrawalLimitNoticeClicked: () -> Unit,
    goToAccountEditScreen: () -> Unit
) {
    LifecycleEffect(Lifecycle.Event.ON_RESUME) {
    }
    // The load state holds the transfer policy; a change in it recomposes the whole when block
    // below.
    val transferLimitState: LoadState<TransferPolicy> by balanceViewModel.loadState.collectAsState()
    val selectedAccount: Balance? = balanceViewModel.selected.collectAsState().value
    val coroutineScope = rememberCoroutineScope()
    // Binding the state to a local val lets each branch read state.errorData or state.data with a
    // smart cast.
    when (val state = transferLimitState) {
        is Loading -> {
            LoadingIndicator()
        }
        is Failure -> {
            ErrorBanner(
                errorState = ErrorState(state.errorData),
                onClickAction = onClickBackButton,
                onClickDismiss = onClickBackButton
            )
        }
        is Success -> {
            // Called during composition, so the callback runs again on every recomposition of the
            // success branch, not once per load.
            updateTransferPolicy(state.data)
            val transferScreen = balanceViewModel.result.collectAsState().value
            // StateContent shows an error banner for an error result and hands a success result to
            // onSuccessMoneyInput; the trailing lambda is its retry, which reloads the balance.
            StateContent(
                coroutineScope = coroutineScope,
                state = transferScreen,
                onSuccessMoneyInput = onSuccessMoneyInput,
                onClickBackButton = onClickBackButton,
            ) {
                balanceViewModel.reload()
            }
            // The header title is the fixed balance string; the subtitle below holds the formatted
            // amount.
            val title = stringResource(R.string.common___balance)
            // The balance line stays empty until a balance has been loaded
            val balanceText =
                if (selectedAccount?.amount != null) CurrencyFormatter().format(selectedAccount.amount) else ""
            // The back click reaches onClickBackButton through a wrapping lambda, and the amount
            // form gets the same state, account data and callbacks this screen received.
            HeaderScaffold(
                title = title,
                subtitle = balanceText,
                onBackClick = { onClickBackButton() },
            ) {
                TransferAmountContent(
                    state,
                    isLoading,
                    balanceViewModel,
                    accountData,
                    goToAccountEditScreen,
                    selectedAccount,
                    onWithdrawalLimitNoticeClicked
                )
            }
        }
    }
}

        /** The form TransferScreen calls: the accepted amount goes to [onSuccessMoneyInput], leaving to [onClickBackButton]. */
        @Composable
        @JvmName("StateContentOfAmount")
        fun StateContent(
            coroutineScope: CoroutineScope,
            state: AccountState,
            onSuccessMoneyInput: (TransferRequest) -> Unit,
            onClickBackButton: () -> Unit,
            onRetry: () -> Unit
        ) = StateContent(coroutineScope, state, { onSuccessMoneyInput(it as TransferRequest) }, onRetry, onClickBackButton)

        /**
         * Maps an AccountState onto screen content: an error result shows a banner with retry and
         * home actions, a success result hands its data to onContent, and the none and loading
         * results draw nothing.
         */
        @Composable
        @JvmStatic
        fun StateContent(
            scope: CoroutineScope,
            state: AccountState,
            onContent: (Any) -> Unit,
            onRetry: () -> Unit,
            onHome: () -> Unit
        ) {
            // onContent is called during composition for a success result, so it runs again on
            // each recomposition while the state stays a success.
            when (state) {
                is ErrorResult -> {
                    val errorModel = ErrorWithData(state.data)
                    // Both lambdas are remembered on the same three keys, so a new scope or a new
                    // callback rebuilds them; each launches its callback in scope instead of
                    // calling it directly.
                    val retryClick: () -> Unit = remember(scope, onHome, onRetry) {
                        { scope.launch { onRetry() } }
                    }
                    val homeClick: () -> Unit = remember(scope, onHome, onRetry) {
                        { scope.launch { onHome() } }
                    }
                    ErrorBanner(
                        errorModel,
                        retryClick,
                        homeClick
                    )
                }

                is SuccessResult -> onContent(state.data)
                is NoneResult, is LoadingResult -> Unit
            }
        }


    /** A section title: [text] null shows as empty (CardRegistrationScreens.styledText). */
    @Composable
    private fun styledText(modifier: Modifier, text: String?, style: TextStyle, color: Color) =
        CardRegistrationScreens.styledText(modifier, text.orEmpty(), style, color)

    /**
     * Shows description lines in a rounded card, collapsed to a short preview with a toggle to
     * show all of them; the card animates its size on each switch.
     */
    @Composable
    @JvmStatic
    fun showCollapsibleList(list: List<HistoryDescriptionLine>) {
        val expanded = remember { mutableStateOf(false) }
        // Remembered per list instance, so a new list starts with empty counts. It is a snapshot
        // state map, so each onTextLayout write triggers another composition that reads the
        // counts.
        val lineCounts = remember(list) { mutableStateMapOf<Int, Int>() }

        Column(Modifier.fillMaxWidth().padding(horizontal = 20.dp)
                .background(WowColors.CardBackground, RoundedCornerShape(12.dp))
                .padding(horizontal = 16.dp, vertical = 12.dp).animateContentSize()) {
            if (!expanded.value) {
                // Lines are added until the last laid-out one reports two text lines.
                var shownLines = 0
                // On the first pass no counts exist, so every line is emitted. After layout, line
                // counts of 1, 1, 2, 1 stop the loop after the third line, while counts of 1, 1, 1
                // keep all three lines.
                for ((index, descriptionLine) in list.withIndex()) {
                    if (shownLines >= 2) break
                    StyledText(text = descriptionLine.text, style = WowTheme.typography.body,
                        color = WowColors.TextSecondary, maxLines = 2,
                        onTextLayout = { layoutResult -> lineCounts[index] = layoutResult.lineCount })
                    // Each line's count is kept under its own index, so this reads the count of
                    // the line just added once it has been laid out.
                    shownLines = lineCounts[index] ?: 0
                }
                VerticalSpace(1.dp)
            } else {
                // The expanded view drops the two-line limit and draws every line in full, each
                // followed by a 1 dp gap.
                list.forEach { descriptionLine ->
                    WowText(text = descriptionLine.text, fontSize = 13, color = WowColors.TextSecondary,
                        fontWeight = FontWeight.Normal)
                    VerticalSpace(1.dp)
                }
            }

            VerticalSpace(4.dp)
            // One tap flips expanded; the label and chevron read the same state, so both switch
            // together.
            Row(Modifier.clickableArea(4.dp) { expanded.value = !expanded.value },
                    verticalAlignment = Alignment.CenterVertically) {
                val label = if (expanded.value) stringResource(R.string.common___collapse) else stringResource(R.string.common___expand)
                WowText(text = label, fontSize = 13, color = WowColors.WowGray1, fontWeight = FontWeight.Medium)
                Image(painter = painterResource(if (expanded.value) R.drawable.chevron_up else R.drawable.chevron_down),
                    contentDescription = null, modifier = Modifier.size(12.dp),
                    colorFilter = ColorFilter.tint(WowColors.WowGray1))
            }
        }
    }

    /**
     * The label is fixed at 80 dp wide, so value columns line up across rows; the value's click
     * and content slots are left empty.
     */
    @Composable
    @JvmStatic
    fun showLabeledValue(label: String, value: String) {
        Row(modifier = Modifier.fillMaxWidth()) {
            StyledText(modifier = Modifier.width(80.dp), text = label, style = WowTheme.typography.label)
            HorizontalSpace(20.dp)
            ValueText(text = value, onClick = { }, content = { })
        }
    }

    /**
     * Variant 0 puts 16 dp above the title and any other value 30 dp. onPositioned receives the
     * whole column's coordinates each time it is positioned.
     */
    @Composable
    @JvmStatic
    fun SectionHeader(
        title: String? = null,
        variant: Int = 0,
        onPositioned: (LayoutCoordinates) -> Unit = {},
    ) {
        Column(
            modifier = Modifier.onGloballyPositioned { onPositioned(it) }
        ) {
            BannerUi.spacerHeight(if (variant == 0) 16f else 30f)

            styledText(
                modifier = Modifier
                    .padding(horizontal = 20.dp),
                text = title,
                style = AppTheme.typography.sectionTitle,
                color = AppColors.secondary
            )

            BannerUi.spacerHeight(4f)
        }
    }

    /**
     * A rounded card row with a round network icon and a label; a tap anywhere on the card runs
     * onClick without a ripple.
     */
    @Composable
    @JvmStatic
    fun InfoRow(
        icon: String,
        label: String,
        onClick: () -> Unit
    ) {
        // The clip comes before the background and the click, so the rounded shape bounds both.
        // The inner padding comes after the click, so the padded area is part of the tap target.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 20.dp)
                .clip(RoundedCornerShape(12.dp))
                .background(
                    AppColors.cardBackground,
                    RectangleShape
                )
                .noRippleClickable {
                    onClick()
                }
                .padding(
                    horizontal = 16.dp,
                    vertical = 10.dp
                ),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Until the image loads, a solid colour placeholder fills the circle; Crop scales the
            // image to cover the 28 dp circle.
            NetworkImage(
                model = icon,
                modifier = Modifier
                    .size(28.dp)
                    .clip(CircleShape)
                    .border(
                        1.dp,
                        AppColors.iconBorder.copy(alpha = 0.05f),
                        CircleShape
                    ),
                placeholder = ColorPainter(AppColors.primaryText),
                contentScale = ContentScale.Crop
            )

            HorizontalSpacer(8.dp)

            AppText(
                text = label,
                style = appTypography().titleLarge,
                color = AppColors.bodyText
            )
        }
    }

    /**
     * ByteBuffer.wrap sets position to start and limit to start + length, and slice then makes a
     * buffer indexed from 0. Example: a 10-byte array with start 2 and length 3 gives a slice
     * whose index 0 is array[2], with capacity 3. The slice shares the array, so writes show up on
     * both sides, and a range outside the array throws IndexOutOfBoundsException.
     */
    @JvmStatic
    fun wrapSlice(
        array: ByteArray,
        start: Int,
        length: Int
    ): ByteBufferSlice = ByteBufferSlice(
        ByteBuffer.wrap(array, start, length).slice()
    )

        /**
         * Lays the highlight cards out in one horizontal lazy row, with 15 dp padding at both ends
         * and 5 dp between cards.
         */
        @Composable
        @JvmStatic
        fun HighlightItems(
            context: Context,
            highlightItems: HighlightItemList
        ) {
            LazyRow(
                modifier = Modifier.fillMaxWidth(),
                contentPadding = PaddingValues(horizontal = 15.dp),
                horizontalArrangement = Arrangement.spacedBy(5.dp)
            ) {
                items(highlightItems) { item ->
                    ItemCard(
                        context,
                        item
                    )
                }
            }
        }

        /**
         * A 104 dp wide card; the debounced click opens the highlight with the given context.
         */
        @Composable
        @JvmStatic
        fun ItemCard(
            context: Context,
            item: HighlightProductResponse
        ) {
            // The title below the image is centred and limited to two lines.
            Column(
                modifier = Modifier.width(104.dp)
                    .debounceClickable(
                        onClick = { openHighlight(context, item) }
                    ),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                ImageWithLabel(
                    imageUrl = item.image,
                    tag = item.badge
                )
                VerticalSpacer(9)
                TextComponent(
                    modifier = Modifier.padding(
                        horizontal = 5.dp
                    ),
                    text = item.title,
                    style = AppTheme.typography.body,
                    color = AppColors.Title,
                    textAlign = TextAlign.Center,
                    maxLines = 2
                )
            }
        }

        /**
         * Draws a 104 by 133 dp rounded image, framed by a gradient ring and carrying a gradient
         * label when tag is non-null.
         */
        @Composable
        @JvmStatic
        fun ImageWithLabel(imageUrl: String, tag: String?) {
            Box {
                Box(
                    modifier = Modifier.size(104.dp, 133.dp)
                        .clip(RoundedCornerShape(22.dp))
                        .background(Color.Transparent)
                        .drawBehind {
                            // The gradient is drawn behind the outer box only when a tag exists.
                            // The 3 dp padding below leaves that gradient visible as a ring around
                            // the inner image.
                            if (tag != null) {
                                drawRect(
                                    Brush.horizontalGradient(
                                        listOf(AppColors.BadgeGradientStart, AppColors.BadgeGradientEnd)
                                    )
                                )
                            }
                        }
                        .padding(3.dp)
                ) {
                    // The inner corner radius is 20 dp against the outer 22 dp, so the ring keeps
                    // an even width along the curves.
                    Box(
                        modifier = Modifier.fillMaxSize()
                            .clip(RoundedCornerShape(20.dp))
                            .background(AppColors.Placeholder)
                    ) {
                        NetworkImage(Modifier.fillMaxSize(), imageUrl)
                    }
                }
                // Declared after the image in the outer Box, so the label draws over it at the
                // bottom centre, pushed 7 dp down past the image's edge.
                tag?.let {
                    // The label sits on the bottom edge of the image, pushed partly below it.
                    Box(
                        modifier = Modifier.align(Alignment.BottomCenter)
                            .offset(y = 7.dp)
                            .clip(RoundedCornerShape(12.dp))
                            .background(
                                Brush.horizontalGradient(
                                    listOf(AppColors.BadgeGradientStart, AppColors.BadgeGradientEnd)
                                )
                            )
                            .border(2.dp, AppColors.BadgeContent, RoundedCornerShape(12.dp))
                            .padding(
                                horizontal = 8.dp,
                                vertical = 4.dp
                            )
                    ) {
                        TextComponent(
                            text = it,
                            style = AppTheme.typography.caption.copy(
                                fontSize = 12.sp,
                                fontWeight = FontWeight.Bold
                            ),
                            color = AppColors.BadgeContent
                        )
                    }
                }
            }
        }

/**
 * Draws one history row: the category icon, the amount coloured by sign and error state with the
 * time beside it, and a second line with the title or remark.
 */
@Composable
@JvmStatic
fun TransactionItem(
    transaction: TransactionBase,
    formatter: CurrencyFormatter,
    rate: Double,
    currency: CurrencyType,
    onClick: (TransactionBase) -> Unit
) {
    val title = transaction.title
    // For KRW, toInt truncates the amount toward zero before formatting, so 1500.9 formats as
    // 1500.
    val mainText = if (currency == CurrencyType.KRW) {
        formatter.formatSignedKrw(transaction.amount.toInt())
    } else {
        // Foreign currency: convert the amount with the rate and format it with the currency's decimal places
        val amount = transaction.amount
        // Only a positive amount gets an explicit plus; zero gets no sign.
        val sign = if (amount > 0.0) "+" else ""
        val style = decimalPlacesFor(currency)
        val rawValue = amount.toString()
        val converted = formatter.converter.convertForeign(rate, currency, rawValue)
        val formatted = formatter.moneyFormatter.formatAmount(style, converted.numberResult)
        // When the zero matcher says the formatted value is zero in this style, it prints as 0,
        // whatever digits the formatting produced.
        val cleaned = if (formatter.zeroMatcher.matchesFormat(formatted, style)) "0" else formatted
        "$sign$cleaned ${currency.code}"
    }

    val remark = transaction.remark
    val feeIncluded = transaction.isFeeIncluded
    // A fresh DateFormats builds the time text, read from createdAt as epoch milliseconds.
    val timeStr = DateFormats().timeFormat.format(Date(transaction.createdAt))
    // Only a withdrawal whose status is exactly ERROR counts as failed; every other transaction
    // type never does.
    val isError = transaction is WithdrawalTransactions && transaction.status == "ERROR"

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickableItem(onClick = { onClick(transaction) })
            .padding(horizontal = 20.dp)
    ) {
        VerticalSpacer(14.dp)
        // icon row
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The generic icon stays whenever valueOf throws for an unknown name or the icon
            // lookup throws, so an unexpected type never breaks the row.
            var iconRes = R.drawable.ic_category_etc
            try {
                val typeName = transaction.type ?: "UNKNOWN"
                iconRes = iconResFor(TransactionType.valueOf(typeName), transaction.merchantCategory)
            } catch (e: Exception) {
                // unknown type: keep the generic icon
            }
            Image(
                painter = painterResource(iconRes),
                contentDescription = null,
                modifier = Modifier.size(32.dp)
            )
            HorizontalSpacer(14.dp)

            Column(modifier = Modifier.weight(1f)) {
                // Error wins over sign: a failed withdrawal takes the failed colour even when its
                // amount is positive. An amount of exactly 0.0 that has not failed uses the
                // primary text colour.
                val color = when {
                    transaction.amount > 0.0 && !isError -> AppColors.positive
                    transaction.amount <= 0.0 && !isError -> AppColors.textPrimary
                    else -> AppColors.failed
                }
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // When the amount text changes, the new text slides in from below while the
                    // old slides out upward.
                    AnimatedContent(
                        targetState = mainText,
                        transitionSpec = { slideInVertically { it } togetherWith slideOutVertically { -it } }
                    ) { text ->
                        AppText(
                            text = text,
                            style = AppTheme.current().textStyle,
                            color = color
                        )
                    }
                    if (isError) {
                        HorizontalSpacer(4.dp)
                        Image(
                            painter = painterResource(R.drawable.ic_warn_gray),
                            contentDescription = null
                        )
                    }
                    Spacer(modifier = Modifier.weight(1f))
                    AppText(
                        text = timeStr,
                        style = AppTheme.current().textStyle,
                        color = AppColors.textSecondary
                    )
                }
                VerticalSpacer(4.dp)
                Row(verticalAlignment = Alignment.CenterVertically) {
                    val row2TypeName = transaction.type ?: "UNKNOWN"
                    // A null type maps to UNKNOWN, and a name that is not a constant of the enum
                    // falls back to UNKNOWN as well.
                    val row2Type = try {
                        TransactionType.valueOf(row2TypeName)
                    } catch (e: Exception) {
                        TransactionType.UNKNOWN
                    }

                    // Ordinal 2 shows the remark in place of the title; every other type shows the title
                    when (row2Type.ordinal) {
                        // These ordinals depend on the order in which TransactionType declares its
                        // constants, so reordering the enum changes which type takes the
                        // remark-only layout. In this branch the fee note, when present, replaces
                        // the remark.
                        0, 1, 3, 4, 5, 15, 16 -> {
                            AppText(
                                text = title,
                                style = AppTheme.current().textStyle,
                                color = color
                            )
                            if (feeIncluded) {
                                HorizontalSpacer(4.dp)
                                AppText(
                                    text = stringResource(R.string.history_standard_feeIncluded),
                                    style = AppTheme.current().textStyle,
                                    color = AppColors.textSecondary
                                )
                            } else if (!remark.isNullOrEmpty()) {
                                HorizontalSpacer(4.dp)
                                AppText(
                                    text = remark,
                                    style = AppTheme.current().textStyle,
                                    color = AppColors.textPrimary
                                )
                            }
                        }
                        // The remark replaces the title only when it is non-empty; there is no fee
                        // note in this case.
                        2 -> {
                            val text = if (!remark.isNullOrEmpty()) remark else title
                            AppText(
                                text = text,
                                style = AppTheme.current().textStyle,
                                color = color
                            )
                        }
                        else -> {
                            AppText(
                                text = title,
                                style = AppTheme.current().textStyle,
                                color = color
                            )
                            if (feeIncluded) {
                                HorizontalSpacer(4.dp)
                                AppText(
                                    text = stringResource(R.string.history_standard_feeIncluded),
                                    style = AppTheme.current().textStyle,
                                    color = AppColors.textSecondary
                                )
                            } else if (!remark.isNullOrEmpty()) {
                                HorizontalSpacer(4.dp)
                                AppText(
                                    text = remark,
                                    style = AppTheme.current().textStyle,
                                    color = AppColors.textPrimary
                                )
                            }
                        }
                    }
                }
            }
        }
        // The 14 dp spacers above and below the content give each row the same height around its
        // two text lines.
        VerticalSpacer(14.dp)
    }
}
}

/** A text size of [size] sp (showPhoneNumberInput's number field). */
fun textSize(size: Int): androidx.compose.ui.unit.TextUnit = size.sp
