/*
 * Lays out a place's detail block, an account-holder name entry with its agreement dialog, a
 * transfer form list, and a transaction history screen with pull-to-refresh, date headers, a
 * collapsible period filter and collapsible sections, plus an operating-hours card and a
 * back-press host. History data comes from WalletViewModel's historyState:
 * HistoryPeriodFilterSection asks the view model to load a period, HistoryContent collects the
 * paged transactions and hands its remembered list, header and scroll state to
 * HistoryTransactionList, and TransactionListItem decides for each row whether a date header comes
 * first. UI state lives in remembered Compose state, and view-model work starts from launched
 * coroutines, effects or callbacks.
 */
package app.transfer2

import app.pass.StyledText
import app.pass.clickableWithoutRipple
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
import app.pass.AppText
import app.pass.appTypography
import app.design.hasContent
import app.design.textSize
import app.place.PlaceDetail
import app.place.PlaceStatus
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
import app.bytes.ByteBufferSlice
import app.claim.sheet.VirtualAccountRequestViewModel
import app.design.OnLifecycleEvent
import app.design.VirtualAccountAgreementDialog
import app.design.appFontFamily
import app.design.bottomBarInset
import app.pass.noRippleClickable
import app.image2.NetworkImage
import accounttransfer.VirtualAccountPolicyData
import kotlinx.coroutines.launch
import java.nio.ByteBuffer
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.hilt.navigation.compose.hiltViewModel
import app.balance2.Failure
import balance.LoadState
import app.balance2.Loading
import app.balance2.Success
import app.pass.ButtonBar
import app.pass.LoadingIndicator
import components.Text
import form.TextFieldLabel
import formatting.AmountFormatter
import money.CurrencyFormatter
import theme.AppIcons
import theme.TextStyles
import app.ui.content2.CardTransactionParser
import app.ui.content2.WalletViewModel
import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.layout.statusBars
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.platform.LocalDensity
import androidx.paging.compose.LazyPagingItems
import app.compose.screens.BalanceTextTransition
import app.compose.screens.CurrencyEventHandler
import app.compose.screens.ScrollPositionSync
import app.compose.screens.StickyHeaderState
import app.map.decimalPlacesFor
import app.pass.AppTheme
import app.pass.HorizontalSpacer
import app.pass.VerticalSpacer
import app.pass.clickableItem
import app.pass.iconResFor
import app.ui.content2.TransactionType
import app.obtedor.api.TransactionBase
import app.obtedor.api.WithdrawalTransactions
import money.CurrencyType
import util.date.DateFormats
import java.util.Date
import app.pass.CollapsibleSectionHeader
import app.pass.ObserveEvents
import app.pass.rippleClickable
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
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
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshotFlow
import androidx.paging.compose.collectAsLazyPagingItems
import app.ui2.HistoryListBackground
import app.ui2.HistorySectionBackground
import app.ui.content2.LastPeriod
import app.cardhistory.HistoryUsageSummary
import app.compose.screens.LocalHistoryContext
import app.compose.screens.PeriodOption
import app.compose.screens.ScrollDirection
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
import app.design.ScreenController
import app.highlight.HighlightItemList
import app.highlight.openHighlight
import app.panel.PanelState
import network.store.HighlightProductResponse
import app.screen.ScreenRouter
import app.screen.ScreenViewModel
import app.state.AccountState
import app.state.ErrorResult
import app.state.LoadingResult
import app.state.NoneResult
import app.state.SuccessResult
import app.ui.NetworkImage
import app.ui.debounceClickable
import onboarding.ErrorWithData
import androidx.compose.ui.platform.LocalContext
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.common.LoadErrorView
import app.map2.LocationMapContent
import app.map2.MapListButton
import app.map6.LocationListMode
import app.map6.SearchViewModel
import app.pass.ColorSpacer
import app.pass.LoadingView
import app.pass.SheetDivider
import app.ui2.DraggableDrawerState
import app.ui2.MatchedListSheetOffset
import app.ui2.ScreenBackground
import app.ui2.SheetAnchor
import app.ui2.draggableDrawerState
import kotlinx.coroutines.flow.asStateFlow
import android.content.Intent
import android.net.Uri
import androidx.annotation.DrawableRes
import androidx.compose.animation.animateColorAsState
import androidx.fragment.app.Fragment
import app.pass.AppText
import app.common.LoadingContent
import app.common.SearchBarDivider
import app.common.StatusBarSpacer
import app.components.SheetMaxHeight
import app.components.SheetValue
import app.components.rememberBottomSheetState
import app.error.ShowErrorContent
import app.locationlist.ListAndMapScreenLocations
import com.torlarex.obtedor.feature.main.MainActivity
import android.content.ClipData
import android.content.ClipboardManager
import androidx.compose.animation.animateContentSize
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.Dp
import common.HorizontalSpace
import app.pass.ResourceIcon
import common.VerticalSpace
import common.WowText
import common.WowTheme
import app.pass.clickableArea
import model.HistoryDescriptionLine
import theme.WowColors
import androidx.compose.runtime.snapshots.SnapshotStateList


// Members of object ComposeTextItems whose dependencies are not in the build yet, moved here verbatim so that the
// object compiles without them; each goes back into the object once it compiles. Until then this file
// stays out of the build. Back in the object: showPhoneNumberInput, SectionHeader, InfoRow, showCollapsibleList,
// showLabeledValue, wrapSlice, HighlightItems, ItemCard, ImageWithLabel, TransactionItem, LocationScreen, LocationBottomBar,
// LocationListContent.
// What is left is another version's place detail, virtual-account, transfer-form and history screens
// over names no file holds (tools/left-out.tsv names them); nothing in the build calls them under these
// signatures. createEmptyState is R8's copy of kotlinx.coroutines' Job() factory (JobImpl), a library internal.

@JvmStatic
fun createEmptyState(): rz.z1_2 {
    // Each call constructs a new rz.z1_2 with a null argument, so callers never share an instance.
    return rz.z1_2(null)
}
@Composable
@JvmStatic
fun showLocationDetails(data: PlaceDetail, isVisible: Boolean = true) {
    // The 26 dp top gap is always drawn, even when isVisible hides the name block.
    VerticalSpacer(26.dp)
    // isVisible gates only the name, notice and temporary-closure block; the item list, contact
    // rows and hours below are drawn either way.
    if (isVisible) {
        AppText(modifier = Modifier.padding(horizontal = 20.dp), text = data.name, fontSize = 22, fontWeight = FontWeight.Bold)
        val status = data.status
        val notice = data.notice
        // The extra row appears when there is a notice, when the place is TEMPORAL_CLOSED, or
        // both; with both, the notice text comes first and the red warning with the closure label
        // follows in the same row.
        if (notice != null || status == PlaceStatus.TEMPORAL_CLOSED) {
            VerticalSpacer(4.dp)
            Row(verticalAlignment = Alignment.CenterVertically) {
                if (notice != null) {
                    AppText(modifier = Modifier.padding(start = 20.dp), text = notice.text, fontSize = 15, color = AppColors.subText, fontWeight = FontWeight.Medium)
                    HorizontalSpacer(4.dp)
                }
                if (status == PlaceStatus.TEMPORAL_CLOSED) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Image(painter = painterResource(R.drawable.warn_red), contentDescription = null, modifier = Modifier.size(18.dp))
                        HorizontalSpacer(2.dp)
                        StyledText(text = stringResource(R.string.common___temp_close), style = appTypography().caption, color = AppColors.warning)
                    }
                }
            }
        }
    }
    val items = data.items
    // A null or empty item list skips both the collapsible list and its gap. The gap is 26 dp when
    // the name block shows and 30 dp when it is hidden, so with isVisible false the list starts 26
    // + 30 = 56 dp below the top.
    if (!items.isNullOrEmpty()) {
        VerticalSpacer(if (isVisible) 26.dp else 30.dp)
        showCollapsibleList(items)
    }
    VerticalSpacer(20.dp)
    // The address and phone rows always pass true as the third argument, so they are bold whether
    // or not a value is present; the homepage row is bold only when its URL has content.
    showCopyableText(R.drawable.location_fill, data.address, true)
    val googleMapUrl = data.googleMapUrl
    // Each map link row and its 6 dp gap appear only when hasContent() is true for that URL; the
    // Google row passes true and the Naver row passes false as the last argument.
    if (googleMapUrl.hasContent()) {
        VerticalSpacer(6.dp)
        showLinkRow(R.drawable.logo_google_location, stringResource(R.string.common___google_map), googleMapUrl!!, true)
    }
    val naverMapUrl = data.naverMapUrl
    if (naverMapUrl.hasContent()) {
        VerticalSpacer(6.dp)
        showLinkRow(R.drawable.logo_naver, stringResource(R.string.common___naver_map), naverMapUrl!!, false)
    }
    VerticalSpacer(6.dp)
    showCopyableText(R.drawable.call, data.phoneNumber, true)
    VerticalSpacer(6.dp)
    val homepageUrl = data.homepageUrl
    showCopyableText(R.drawable.icon_home, homepageUrl, isBold = homepageUrl.hasContent())
    VerticalSpacer(6.dp)
    showOperatingHours(data)
    VerticalSpacer(29.dp)
}

/**
 * Part of the ComposeTextItems object: the virtual account screen, the info row,
 * and the helpers that wrap bytes, hide the keyboard and check provided values.
 */
    @Composable
    @JvmStatic
    fun VirtualAccountScreen(
        policy: VirtualAccountPolicyData,
        viewModel: VirtualAccountRequestViewModel,
    ) {
        // The field is filled once from the saved holder name under VIRTUAL_ACCOUNT_USER_NAME;
        // because remember has no keys, later changes to that preference are not picked up while
        // the screen stays composed.
        val account = remember {
            mutableStateOf(
                TextFieldValue(
                    viewModel.normalSharedPreferences.get("", "VIRTUAL_ACCOUNT_USER_NAME")
                )
            )
        }

        val focusRequester = remember { FocusRequester() }

        // layoutRange controls the agreement dialog: the create button sets it to true, and both
        // dialog actions set it back to false.
        val layoutRange = remember { mutableStateOf(false) }

        val coroutineScope = rememberCoroutineScope()

        OnLifecycleEvent(Lifecycle.Event.ON_RESUME) { }

        // This runs once on entry. It focuses the text field and collapses the selection at the
        // end of the filled-in text, so for a saved name of 5 characters the cursor sits at offset
        // 5 and typing adds to the end.
        LaunchedEffect(Unit) {
            coroutineScope.launch {
                focusRequester.requestFocus()
                account.value = account.value.copy(
                    selection = TextRange(account.value.text.length)
                )
            }
        }

        // While the dialog is shown, it receives the fee type, the fee as a Double,
        // viewModel.step, and the two agreement flags, each read with false as the first argument
        // to get.
        if (layoutRange.value) {
            val name = policy.feeType
            val fee = policy.fee.toDouble()
            val currencySymbol = viewModel.step

            val FEE = viewModel.normalSharedPreferences.get(false, "VIRTUAL_ACCOUNT_AGREEMENT_FEE")
            val BALANCE_LIMIT = viewModel.normalSharedPreferences.get(
                false,
                "VIRTUAL_ACCOUNT_AGREEMENT_BALANCE_LIMIT"
            )

            VirtualAccountAgreementDialog(
                name,
                fee,
                currencySymbol,
                FEE,
                BALANCE_LIMIT,
                {
                    // Confirming hides the dialog first, then starts createVirtualAccount with the
                    // field's text as it is at the moment of the tap.
                    layoutRange.value = false
                    coroutineScope.launch {
                        viewModel.createVirtualAccount(policy, account.value.text)
                    }
                },
                {
                    layoutRange.value = false
                }
            )
        }

        Column(
            modifier = Modifier.fillMaxSize()
        ) {
            VerticalSpacer(30.dp)

            Box(
                modifier = Modifier.padding(horizontal = 24.dp)
            ) {
                // The Box stacks its children, so the BasicTextField below is laid over whichever
                // header is shown: the typed name with a clear button when there is text,
                // otherwise the title and hint line.
                if (account.value.text.isNotEmpty()) {
                    Row {
                        AppText(
                            text = account.value.text,
                            style = appTypography().headlineLarge.copy(
                                fontSize = 24.sp,
                                fontWeight = FontWeight.Bold,
                                lineHeight = 34.sp
                            ),
                            color = AppColors.highlightText
                        )

                        Spacer(Modifier.weight(1f))

                        Image(
                            painter = painterResource(R.drawable.cancel),
                            contentDescription = null,
                            modifier = Modifier
                                .size(24.dp)
                                .noRippleClickable {
                                    // Clearing replaces the whole TextFieldValue, which also
                                    // resets the selection and switches the header back to the
                                    // title and hint.
                                    account.value = TextFieldValue("")
                                }
                        )
                    }
                } else {
                    Column {
                        AppText(
                            text = stringResource(R.string.MONEY_x_TRANSFER_x_x_x_ACCOUNT_x_HOLDER_x_NAME),
                            style = appTypography().headlineLarge.copy(
                                fontSize = 24.sp,
                                fontWeight = FontWeight.Bold,
                                lineHeight = 34.sp
                            ),
                            color = AppColors.primaryText
                        )

                        VerticalSpacer(6.dp)

                        AppText(
                            text = stringResource(R.string.MONEY_x_TRANSFER_x_x_x_NAME_x_APPEAR_x_ACCOUNT),
                            style = appTypography().headlineMedium,
                            color = AppColors.secondaryText
                        )
                    }
                }

                // The input uses an ASCII keyboard with a Done action; no keyboardActions are set
                // here, so Done runs nothing specific to this screen.
                BasicTextField(
                    value = account.value,
                    onValueChange = {
                        account.value = it
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(PaddingValues(0.dp))
                        .focusRequester(focusRequester),
                    textStyle = TextStyle(
                        color = AppColors.inputText,
                        fontSize = 24.sp,
                        fontWeight = FontWeight.Bold,
                        fontFamily = appFontFamily(),
                        lineHeight = 34.sp
                    ),
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.Ascii,
                        imeAction = ImeAction.Done
                    ),
                    cursorBrush = SolidColor(AppColors.accent)
                )
            }

            // The weighted spacer takes the remaining height and pushes the button to the bottom
            // of the column.
            Spacer(Modifier.weight(1f))

            // The button is enabled only while the field has text, and tapping it opens the
            // agreement dialog rather than creating the account directly.
            AppButton(
                Modifier.padding(horizontal = 16.dp),
                bottomBarInset(),
                AppColors.accent,
                stringResource(R.string.MONEY_x_TRANSFER_x_x_BUTTON_x_x_x_CREATE_x_ACCOUNT),
                AppColors.buttonBackground,
                enabled = account.value.text.isNotEmpty(),
                onClick = {
                    layoutRange.value = true
                }
            )

            VerticalSpacer(16.dp)
        }
    }



@Composable
@JvmStatic
fun TransferFormEffects(
    wallet: WalletViewModel,
    cardTransactionParser: CardTransactionParser,
    currencyFormatter: CurrencyFormatter,
    navController: LazyListState,
    generateCouponUrlPath: AmountFormatter,
    couponListArgs: LazyPagingItems<*>,
    numberText: MutableState<String>,
    focusRequester: SnapshotStateList<Any?>,
    amountLabel: TextFieldLabel,
    amountText: MutableState<String>,
    amountTextFieldValue: MutableState<TextFieldValue>,
    onDismiss: () -> Unit,
    onEnabledChange: (Boolean) -> Unit,
) {
    // settings is collected from wallet.settings.enabled, so a change of that flag recomposes the
    // form and is passed on to transferFormItems.
    val settings: Boolean = wallet.settings.enabled.collectAsState().value
    // hasNoAccount is a derived state remembered once. It recomputes only when snapshot state read
    // inside checkNoAccount changes, and readers recompose only when the Boolean result flips.
    val hasNoAccount: Boolean by remember {
        derivedStateOf {
            checkNoAccount(couponListArgs, navController)
        }
    }
    // The LazyColumn is driven by the LazyListState passed in as navController, so the caller can
    // read and move the form's scroll position.
    LazyColumn(state = navController) {
        transferFormItems(
            couponListArgs,
            wallet,
            amountText,
            amountTextFieldValue,
            generateCouponUrlPath,
            onDismiss,
            onEnabledChange,
            hasNoAccount,
            cardTransactionParser,
            settings,
            currencyFormatter,
            numberText,
            focusRequester,
            amountLabel
        )
    }
}


@Composable
@JvmStatic
fun TransactionListItem(
    viewModel: WalletViewModel,
    formatter: CurrencyFormatter,
    currency: CurrencyType,
    items: LazyPagingItems<TransactionBase>,
    index: Int,
    headerIndexState: MutableIntState,
    headerPositions: SnapshotStateMap<Int, Float>,
    stickyHeaderState: StickyHeaderState,
    headerOffset: Float
) {
    // A null item, meaning the paged list has not loaded this index yet, draws nothing for this
    // index, including its header.
    val transaction = items[index]
    if (transaction == null) return

    // The exchange-rate state is collected here, so a new rate recomposes this row and the new
    // rate reaches TransactionItem.
    val exchangeVal = viewModel.exchangeRateStore.state.collectAsState().value

    val density = LocalDensity.current
    // The status-bar top inset is converted from pixels to dp and passed to the header's scroll
    // callback.
    val topInset = with(density) {
        WindowInsets.statusBars.getTop(this).toDp()
    }

    // The header label is createdAt in the short dot date format. Rows are compared by these
    // strings, so two items count as different days exactly when their formatted strings differ.
    val dateFmt = DateFormats().shortDotDateFormat
    val dateStr = dateFmt.format(Date(transaction.createdAt))

    // A date header is shown above the first item of each day
    val needsHeader = if (index == 0) {
        // Index 0 always gets a header.
        true
    } else {
        // Later rows get a header only when the previous item is loaded and its formatted date
        // differs. If the previous item is null there is no header, so index 20 gets none while
        // index 19 is still unloaded.
        val prev = items[index - 1]
        if (prev == null) false
        else {
            val prevDate = dateFmt.format(Date(prev.createdAt))
            dateStr != prevDate
        }
    }

    if (needsHeader) {
        // The ScrollPositionSync callback is rebuilt whenever any of its seven keyed inputs
        // changes, index included, so each header's callback is tied to its own position.
        val headerCb = remember(
            density, headerPositions, stickyHeaderState, index, topInset, headerOffset, headerIndexState
        ) {
            ScrollPositionSync(
                density, headerPositions, stickyHeaderState, index, topInset, headerOffset, headerIndexState
            )
        }
        SectionHeader(text = dateStr, index = index, block = headerCb)
    }

    val rate = exchangeVal.rate
    // CurrencyEventHandler is built with the fixed argument 1 and kept for each viewModel
    // instance.
    val callback = remember(viewModel) { CurrencyEventHandler(viewModel, 1) }

    TransactionItem(transaction, formatter, rate, currency, callback)
}

/**
 * 이전 카드 거래 내역 저장소를 사용하는 내역 화면
 */
@Composable
@JvmStatic
fun DeprecatedHistoryScreen(
    viewModel: WalletViewModel = hiltViewModel(),
    deprecatedCardTransactionHistoryRepository: CardTransactionParser,
    formatter: CurrencyFormatter = CurrencyFormatter(),
) {
    // Each observed event triggers a refresh of the view model with the deprecated repository.
    ObserveEvents { _, _ ->
        viewModel.refresh(deprecatedCardTransactionHistoryRepository)
    }
    // The provider re-supplies the value LocalHistoryContext already has, so HistoryContent reads
    // the same context as the caller.
    CompositionLocalProvider(LocalHistoryContext provides LocalHistoryContext.current) {
        HistoryContent(viewModel, deprecatedCardTransactionHistoryRepository, formatter)
    }
}

/**
 * 조회 기간 필터 섹션 (펼치면 기간 옵션 표시)
 */
@Composable
@JvmStatic
fun HistoryPeriodFilterSection(
    viewModel: WalletViewModel,
    parser: CardTransactionParser,
    isExpanded: Boolean,
    currencyType: CurrencyType,
    onToggle: (Boolean) -> Unit,
) {
    // The three options are rebuilt on each composition. Their order matters, because the first
    // one, LAST_WEEK, is the initial selection.
    val periodOptions = listOf(
        PeriodOption(LastPeriod.LAST_WEEK, R.string.history_button_past1week),
        PeriodOption(LastPeriod.LAST_MONTH, R.string.history_button_past1month),
        PeriodOption(LastPeriod.ALL, R.string.history_button_pastAll),
    )
    // rememberSaveable keeps the chosen period across configuration changes.
    val selectedPeriod = rememberSaveable { mutableStateOf(periodOptions.first().period) }
    // HistoryUsageSummary.Empty is shown until the summary flow emits.
    val usageSummary = viewModel.historyState.usageSummary()
        .collectAsState(HistoryUsageSummary.Empty).value

    // 기간 또는 통화가 바뀌면 내역을 다시 조회
    LaunchedEffect(selectedPeriod.value, currencyType) {
        // The effect is keyed on both period and currency, so a change of either cancels any load
        // still running and starts a new one.
        viewModel.loadHistory(parser, selectedPeriod.value)
    }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp)
            .background(HistorySectionBackground, RoundedCornerShape(12.dp))
    ) {
        // The whole header row toggles the filter by reporting the opposite of isExpanded; the
        // caller owns the flag.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .rippleClickable(false, 0L) { onToggle(!isExpanded) }
                .padding(14.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            AppText(
                text = stringResource(R.string.history_standard_usedAmount),
                style = MaterialTheme.typography.bodyMedium,
            )
            Spacer(modifier = Modifier.weight(1f))
            // The arrow points up while the filter is expanded and down while it is collapsed.
            val arrowPainter = if (isExpanded) {
                painterResource(id = R.drawable.up_arrow_16x16_icon)
            } else {
                painterResource(id = R.drawable.down_arrow_16x16_icon)
            }
            Image(painter = arrowPainter, contentDescription = null, modifier = Modifier.size(16.dp))
        }
        AnimatedVisibility(visible = isExpanded) {
            // The option list is composed only while expanded, and it receives selectedPeriod, the
            // same state that keys the load effect above.
            HistoryPeriodOptionList(usageSummary, periodOptions, selectedPeriod)
        }
    }
}

/**
 * 거래 내역 화면 (당겨서 새로고침 지원)
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@JvmStatic
fun HistoryContent(
    viewModel: WalletViewModel = hiltViewModel(),
    parser: CardTransactionParser,
    formatter: CurrencyFormatter = CurrencyFormatter(),
) {
    val coroutineScope = rememberCoroutineScope()
    val listState = rememberLazyListState()
    // These states start with the header not collapsed, no scroll direction, a 110 dp collapsed
    // height, a 214 dp expanded height and a 0 dp header height. HistoryContent itself writes only
    // scrollDirection, previousIndex and previousScrollOffset; the other states go to
    // HistoryTransactionList.
    val isHeaderCollapsed = remember { mutableStateOf(false) }
    val scrollDirection = remember { mutableStateOf(ScrollDirection.NONE) }
    val collapsedHeaderHeight = remember { mutableStateOf(110.dp) }
    val expandedHeaderHeight = remember { mutableStateOf(214.dp) }
    val previousIndex = remember { mutableIntStateOf(0) }
    val previousScrollOffset = remember { mutableIntStateOf(0) }
    val isFilterExpanded = remember { mutableStateOf(false) }
    val expandedItems = remember { mutableStateListOf<Int>() }
    val headerHeight = remember { mutableStateOf(0.dp) }

    // 스크롤 위치 변화로 스크롤 방향 추적
    LaunchedEffect(listState) {
        // The flow emits the first visible index and its offset on each scroll change. A larger
        // index, or the same index with a larger offset, counts as DOWN; anything else, including
        // no movement, counts as UP. Example: from (3, 40), moving to (3, 60) is DOWN and moving
        // to (2, 500) is UP.
        snapshotFlow { listState.firstVisibleItemIndex to listState.firstVisibleItemScrollOffset }
            .collect { (index, offset) ->
                val movedDown = index > previousIndex.intValue ||
                    (index == previousIndex.intValue && offset > previousScrollOffset.intValue)
                scrollDirection.value = if (movedDown) ScrollDirection.DOWN else ScrollDirection.UP
                previousIndex.intValue = index
                previousScrollOffset.intValue = offset
            }
    }

    val currencyType = viewModel.historyState.currencyType.collectAsState().value
    // The flow is remembered so that recomposition keeps collecting the same paged flow instead of
    // starting a new one.
    val transactionFlow = remember { viewModel.historyState.transactions }
    val transactions = transactionFlow.collectAsLazyPagingItems()
    val pullToRefreshState = rememberPullToRefreshState()
    val isRefreshing = remember { mutableStateOf(false) }
    // refreshLoadState is the paged list's refresh state, read on each composition, and it keys
    // the effect below.
    val refreshLoadState = transactions.loadState.refresh

    // 새로고침 로딩이 끝나면 표시 해제
    LaunchedEffect(refreshLoadState) {
        // Any refresh state other than Loading clears the spinner, including an error, so a failed
        // refresh also stops the indicator.
        if (refreshLoadState !is androidx.paging.LoadState.Loading) {
            isRefreshing.value = false
        }
    }

    // A pull sets isRefreshing before calling refresh(), so the indicator shows at once; the
    // effect above clears it when loading ends.
    PullToRefreshBox(
        isRefreshing = isRefreshing.value,
        onRefresh = {
            isRefreshing.value = true
            transactions.refresh()
        },
        modifier = Modifier.fillMaxSize(),
        state = pullToRefreshState,
        indicator = {
            PullToRefreshDefaults.Indicator(
                state = pullToRefreshState,
                isRefreshing = isRefreshing.value,
                modifier = Modifier.align(Alignment.TopCenter),
            )
        },
    ) {
        HistoryTransactionList(
            viewModel,
            parser,
            formatter,
            listState,
            currencyType,
            transactions,
            isFilterExpanded,
            expandedItems,
            collapsedHeaderHeight,
            expandedHeaderHeight,
            coroutineScope,
            refreshLoadState,
            scrollDirection,
            isHeaderCollapsed,
            headerHeight,
        )
    }
}

/**
 * 접이식 섹션
 */
@Composable
@JvmStatic
fun HistoryCollapsibleSection(
    offset: Float,
    isVisible: Boolean,
    items: List<*>,
    transactions: LazyPagingItems<*>,
) {
    Column {
        // The header is always drawn at the given offset; only the item list below it animates.
        CollapsibleSectionHeader(offset)
        // The list appears with a fade and vertical expand at default timing, but it leaves by
        // shrinking over 10 ms without fading.
        AnimatedVisibility(
            visible = isVisible,
            modifier = Modifier.background(HistoryListBackground),
            enter = fadeIn() + expandVertically(),
            exit = shrinkVertically(tween(10)),
        ) {
            HistoryItemList(items, transactions)
        }
    }
}

// Composables for the transfer-link bottom sheet, a section header and an operating-hours card.




@Composable
@JvmStatic
fun OperatingHoursCard(data: StopDetailResponse) {

    val viewModelStoreOwner = LocalViewModelStoreOwner.current
    // checkNotNull throws IllegalStateException with this message when no ViewModelStoreOwner is
    // provided.
    checkNotNull(viewModelStoreOwner) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }

    // The view model is scoped to that owner, so cards under the same owner get the same
    // TmoneyHistoryViewModel instance.
    val viewModel: TmoneyHistoryViewModel = hiltViewModel(viewModelStoreOwner)

    var isExpanded by remember { mutableStateOf(false) }

    // The chevron animates from 0° to 180° as the card expands and back as it collapses.
    val rotationAngle by animateFloatAsState(
        targetValue = if (isExpanded) 180f else 0f,
        label = ""
    )

    // The transition follows isExpanded and drives the detail's AnimatedVisibility below.
    val expandTransition = updateTransition(targetState = isExpanded, label = "ExpandTransition")

    // A tap anywhere on the card flips isExpanded, without a ripple.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp)
            .clickableWithoutRipple(onClick = {
                isExpanded = !isExpanded
            })
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(id = R.drawable.time),
                modifier = Modifier.size(20.dp),
                colorFilter = ColorFilter.tint(AppColors.secondary),
                contentDescription = null
            )

            BannerUi.spacerWidth(6f)

            val currentOperatingHour = data.operatingHour
            // When every day has the same hours, the title is the same-every-day label, a space
            // and the first entry's time.
            val titleString = if (currentOperatingHour.isSameEveryDay) {
                stringResource(R.string.tourist_pass___same_by_weekday) + " " + currentOperatingHour.hours.firstOrNull()?.time
            } else {
                // Pick the entry matching today's day of the week
                currentOperatingHour.hours.firstOrNull {
                    // Otherwise today's java.time DayOfWeek is mapped to the matching Weekday, and
                    // the first entry for that day is shown as day then time; if no entry matches
                    // today, the title is empty.
                    it.day == when (LocalDate.now().dayOfWeek) {
                        DayOfWeek.MONDAY -> Weekday.MONDAY
                        DayOfWeek.TUESDAY -> Weekday.TUESDAY
                        DayOfWeek.WEDNESDAY -> Weekday.WEDNESDAY
                        DayOfWeek.THURSDAY -> Weekday.THURSDAY
                        DayOfWeek.FRIDAY -> Weekday.FRIDAY
                        DayOfWeek.SATURDAY -> Weekday.SATURDAY
                        DayOfWeek.SUNDAY -> Weekday.SUNDAY
                        else -> Weekday.NULL
                    }
                }?.let {
                    "${it.day} ${it.time}"
                } ?: ""
            }

            // While expanded, the title is replaced by the operating-hours label in bold; while
            // collapsed, it shows the computed line in medium weight.
            val modifiedTitleString = if (isExpanded) stringResource(id = R.string.common___operating_hours) else titleString

            BannerUi.plainText(
                text = modifiedTitleString,
                fontSize = 14f,
                color = AppColors.bodyText,
                fontWeight = if (isExpanded) FontWeight.Bold else FontWeight.Medium
            )

            BannerUi.spacerWidth(6f)

            Image(
                painter = painterResource(id = R.drawable.chevron_down),
                modifier = Modifier
                    .size(12.dp)
                    .rotate(rotationAngle),
                colorFilter = ColorFilter.tint(AppColors.iconTint),
                contentDescription = null
            )
        }

        // The detail, with the view model, is composed only while the transition's state is true;
        // it fades and expands in, and fades and shrinks out.
        expandTransition.AnimatedVisibility(
            visible = { it },
            enter = fadeIn() + expandVertically(),
            exit = fadeOut() + shrinkVertically()
        ) {
            OperatingHoursDetail(data = data, viewModel = viewModel)
        }
    }
}






        @Composable
        @JvmStatic
        fun ContentHost(
            viewModel: ScreenViewModel,
            controller: ScreenController,
            router: ScreenRouter,
            panelState: PanelState,
            enabled: Boolean
        ) {
            // The coroutine scope belongs to this composition, so an onBack call still running is
            // cancelled if ContentHost leaves composition.
            val scope = rememberCoroutineScope()
            // The back callback is remembered on all five values it uses, so it is rebuilt when
            // any of them changes and always calls onBack with the current ones.
            val onBack: () -> Unit = remember(controller, scope, panelState, router, viewModel) {
                { scope.launch { viewModel.onBack(controller, router, panelState) } }
            }
            // ContentHost draws nothing. It intercepts system back only while enabled is true;
            // with enabled false, the back press goes to the next handler.
            BackHandler(
                enabled = enabled,
                onBack = onBack
            )
        }
