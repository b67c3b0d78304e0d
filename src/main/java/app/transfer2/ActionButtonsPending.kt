/*
 * Renders the home wallet's balance card and the pass screen as composables, and adds a task-queue
 * log line and a scoped suspend runner to the ActionButtonsKt facade. showBalanceCard collects the
 * wallet and home view models' flows, derives a notice and an active flag from the card's expiry
 * times and state, keeps the shown currency and text in remembered state that effects update, and
 * hands everything to HomeStandardCardComposable inside a gradient card. PassContent takes paged
 * passes from a ScreenViewModel keyed by pass type, mirrors their ids, types and names into state
 * lists, and refreshes the pages when the shared MyPassViewModel emits. It then shows loading,
 * error, pager or empty content depending on the refresh load state. runScoped starts its block
 * undispatched in a ScopeCoroutine bound to the caller's continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("ActionButtonsKt")
@file:JvmMultifileClass
package app.transfer2
// Waiting members of ActionButtonsKt (see tools/left-out.tsv): showBalanceCard (HomeStandardCardComposable's names),
// PassContent (the pass pages' names), and R8 copies of library internals (log, runScoped).
import app.pass.StyledText
import app.pass.noRippleClickable
import app.pass.spacerHeight
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.ButtonColors
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.statusBars
import androidx.compose.runtime.Composer
import app.pass.AppText
import app.pass.UiLinkRow
import app.pass.colorOf
import app.pass.fn0
import app.pass.slot
import app.pass.spOf
import app.pass.ui
import app.pass.uiValue

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.torlarex.obtedor.R
import app.pass.clickableRipple
import money.CurrencyType
import theme.GradientStartColor
import theme.MainColor
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import app.pass.clickableWithRipple
import app.ui2.AppPalette as AppColors
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.paging.LoadState
import androidx.paging.compose.collectAsLazyPagingItems
import app.pass.AppTheme
import app.pass.LoadingIndicator
import android.app.Activity
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.imePadding
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalConfiguration
import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.text.ClickableText
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import app.pass.ResourceIcon
import app.pass.clickableItem
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.ui.unit.Dp
import app.pass.BannerUi
import androidx.compose.foundation.clickable
import androidx.compose.material3.Icon
import androidx.compose.ui.graphics.vector.ImageVector
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.internal.ContextScope
import app.pass.CardPager
import app.pass.HorizontalSpacer
import app.pass.VerticalSpacer
import app.pass.appTypography
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import app.ui2.IconTint
import app.ui2.ScreenBackground
import app.ui2.TextPrimary
import app.nav.PagerIndicator
import java.text.DecimalFormat
import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.TextOverflow
import app.pass.ImageIcon
import app.pass.clickableWithoutRipple
import app.theme.Palette
import kiosk.KioskLocationDetail
import androidx.compose.material3.rememberTooltipState
import androidx.compose.ui.draw.rotate
import app.pass.TooltipText
import app.pass.findCurrencyByCode
import common.obtainViewModel
import home.HomeViewModel
import homecard.CardNotice
import money.MoneyDisplayUtil
import app.navigation2.ActivityNavigator
import wallet.LocalHighlightController
import wallet.WalletViewModel
import app.design.DetailSpacer
import app.design.ResourceImage
import app.design.appClickable
import app.empty.EmptyPassContent
import app.error.ErrorScreen
import brivevan.MyPassViewModel
import app.pages.ScreenViewModel
import app.fetch.BriveVanPurchaseViewModel
import app.designsystem.AppVerticalDivider
import app.state.Loaded
import app.jobs.DenominationItem
import kiosk.Denomination
import app.ui2.CardBackground
import app.ui2.IndicatorActive
import app.ui2.IndicatorInactive
import x9.currencyIconRes
import app.map6.PlaceDetailViewModel
import app.ui2.TooltipAlignment

@Composable
fun showBalanceCard(
    context: Context,
    viewModel: WalletViewModel,
    homeViewModel: HomeViewModel,
    moneyDisplayUtil: MoneyDisplayUtil,
    otherActivityLauncher: ActivityNavigator
) {
    // Density and the highlight controller are read here only to be passed down to
    // HomeStandardCardComposable; the controller also receives the card's coordinates below.
    val density = LocalDensity.current
    val highlightController = LocalHighlightController.current
    val isHighlighting = highlightController.isHighlighting.collectAsState().value
    // While the wallet's card flow holds null, the function returns early and draws nothing, not
    // even the card frame.
    val card = viewModel.card.collectAsState().value ?: return
    val isCashbackTarget = viewModel.isCashbackTarget.collectAsState().value
    val currencyCode = viewModel.currencyCode.collectAsState().value
    val exchangeRate = homeViewModel.exchangeRate.collectAsState().value

    // An unknown or missing code falls back to KRW. The remember has no key, so the effect below
    // rewrites it whenever currencyCode changes.
    val selectCurrency = remember { mutableStateOf(findCurrencyByCode(currencyCode) ?: CurrencyType.KRW) }
    LaunchedEffect(currencyCode) {
        selectCurrency.value = findCurrencyByCode(currencyCode) ?: CurrencyType.KRW
    }

    val balance = card.balance
    // krwText is recomputed only when the balance changes. convertedText is recomputed when the
    // balance, the rate's currency or the rate changes, and it gets the balance as a string.
    val krwText = remember(balance) { moneyDisplayUtil.formatKrw(balance) }
    val convertedText = remember(balance, exchangeRate.currency, exchangeRate.rate) {
        moneyDisplayUtil.formatConverted(exchangeRate.rate, exchangeRate.currency, balance.toString())
    }
    // When the selected currency is not KRW, this shows the exchange rate's currency rather than
    // the selected one. This line sets only the first value; the selectCurrency effect keeps it
    // current afterwards.
    val displayCurrency = remember {
        mutableStateOf(
            if (selectCurrency.value == CurrencyType.KRW) selectCurrency.value else exchangeRate.currency
        )
    }
    // This is the first value only. The effects below keep the text in step with displayCurrency:
    // KRW picks krwText, and any other currency picks convertedText.
    val displayText = remember {
        mutableStateOf(if (displayCurrency.value == CurrencyType.KRW) krwText else convertedText)
    }

    // Expiry takes precedence over the lock state and the cashback notice
    val notice: CardNotice? = if (card.cardExpiresAt < System.currentTimeMillis()) {
        // Both expiry fields are compared with System.currentTimeMillis(), so they are read as
        // epoch milliseconds at composition time. For example, a card expiry of 1000 with a clock
        // of 2000 gives CARD_EXPIRED, whatever the balance expiry is.
        CardNotice.CARD_EXPIRED
    } else if (card.balanceExpiresAt < System.currentTimeMillis()) {
        CardNotice.BALANCE_EXPIRED
    } else if (card.state == CardState.LOCKED) {
        CardNotice.PAUSED
    } else if (isCashbackTarget == true) {
        // A null isCashbackTarget counts as false, so no CASHBACK notice is shown until the flow
        // reports true.
        CardNotice.CASHBACK
    } else {
        null
    }
    // A PAUSED notice only comes from the LOCKED state, so it is already excluded by the ACTIVE
    // check. A CASHBACK notice or no notice leaves an ACTIVE card active.
    val isActive = card.state == CardState.ACTIVE &&
        notice != CardNotice.CARD_EXPIRED &&
        notice != CardNotice.BALANCE_EXPIRED
    val sharedViewModel = obtainViewModel()

    // This effect reruns when the balance, the shown currency or the converted text changes.
    // krwText is not a key, but it follows the balance, which is one.
    LaunchedEffect(balance, displayCurrency.value, convertedText) {
        displayText.value = if (displayCurrency.value == CurrencyType.KRW) krwText else convertedText
    }
    // This effect is keyed on selectCurrency, like the one after it. Writing displayCurrency here
    // also restarts the effect above, which then recomputes displayText.
    LaunchedEffect(selectCurrency.value) {
        displayCurrency.value =
            if (selectCurrency.value == CurrencyType.KRW) selectCurrency.value else exchangeRate.currency
    }
    // This effect launches together with the one above on the same key, so the displayCurrency it
    // reads may still be the value from before that effect's write.
    LaunchedEffect(selectCurrency.value) {
        displayText.value = if (displayCurrency.value == CurrencyType.KRW) krwText else convertedText
    }

    // The aspect ratio is width over height, so a card 320dp wide is 204.8dp tall. Clipping comes
    // before the background and the click, so both the gradient and the ripple keep the 16dp
    // corners.
    val cardModifier = Modifier
        .fillMaxWidth()
        .padding(horizontal = 20.dp)
        .aspectRatio(1.5625f)
        .clip(RoundedCornerShape(16.dp))
        .background(Brush.horizontalGradient(listOf(GradientStartColor, MainColor)))
        .then(
            if (isHighlighting) {
                // While highlighting is on, every layout pass reports the card's coordinates to
                // the controller; when it is off, the plain Modifier adds nothing.
                Modifier.onGloballyPositioned { coordinates -> highlightController.updateTarget(coordinates) }
            } else {
                Modifier
            }
        )
        .clickableRipple(onClick = { otherActivityLauncher.launch(context) })

    Box(modifier = cardModifier) {
        ConstraintLayout(modifier = Modifier.fillMaxSize()) {
            HomeStandardCardComposable(
                notice,
                viewModel,
                isActive,
                isHighlighting,
                density,
                highlightController,
                exchangeRate,
                krwText,
                convertedText,
                displayCurrency,
                displayText,
                sharedViewModel,
                otherActivityLauncher,
                context
            )
        }
    }
}


/* ===================== Pass Screen ===================== */
@Composable
fun PassContent(
    sharedViewModel: MyPassViewModel,
    passType: String,
    onHistoryClicked: () -> Unit,
    onPageSelected: () -> Unit,
    onSeeMoreClicked: () -> Unit,
) {

    // This is called during composition, so it runs again on every recomposition of PassContent.
    onPageSelected()

    // The key makes each pass type get its own ScreenViewModel from the same owner.
    val viewModel: ScreenViewModel = hiltViewModel(key = passType)

    val pagesCount by viewModel.pageIndex.collectAsState()

    // The page count is one more than pageIndex, so a pageIndex of 2 gives 3 pages. The pager
    // reads it through a lambda, so later values take effect.
    val pageCount: Int = pagesCount + 1

    val pagingItems = viewModel.passPages.collectAsLazyPagingItems()

    val pagerState = rememberPagerState(
        initialPage = 0,
        pageCount = { pageCount }
    )
    // The pager callback updates selectedPage, and BalanceHeader reads it. returnToPassPage is
    // saveable, so it survives recreation of the screen.
    val selectedPage = remember { mutableIntStateOf(0) }
    val returnToPassPage = rememberSaveable { mutableStateOf(false) }

    val context = LocalContext.current

    val passIds = remember { mutableStateListOf<String>() }
    val passTypes = remember { mutableStateListOf<String>() }
    val pageNames = remember { mutableStateListOf<String>() }

    LaunchedEffect(Unit) {
        // Each change to the loaded items replaces all three lists together, in load order, so
        // index i in passIds, passTypes and pageNames refers to the same pass.
        snapshotFlow { pagingItems.itemSnapshotList.items }
            .collect { passes ->
                passIds.clear()
                passIds.addAll(passes.map { it.id })
                passTypes.clear()
                passTypes.addAll(passes.map { it.passType })
                pageNames.clear()
                pageNames.addAll(passes.map { it.name })
            }
    }

    LaunchedEffect(Unit) {
        // The collector lives as long as this composition. Each emission from screenRefresh
        // reloads the paged passes from scratch.
        sharedViewModel.screenRefresh.collect {
            pagingItems.refresh()
        }
    }

    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) { }

    LaunchedEffect(Unit) {
        // This runs once, on the first composition only.
        sharedViewModel.clearNavigationPageTitle()
    }

    LaunchedEffect(Unit) {
        // Same as the screenRefresh collector: a reloadCashback emission refreshes all pages.
        sharedViewModel.reloadCashback.collect {
            pagingItems.refresh()
        }
    }

    val refreshState = pagingItems.loadState.refresh

    // The branches are checked in order, so a running refresh shows the indicator even after an
    // earlier error. An error with no pass falls through to the empty content below.
    when {
        refreshState is LoadState.Loading -> LoadingIndicator()

        viewModel.hasPass && refreshState is LoadState.Error -> {
            ErrorScreen(Modifier.background(AppColors.screenBackground)) {
                pagingItems.retry()
            }
        }

        else -> {
            // The pass pages are shown only when passes exist and at least one item was loaded
            val showPass = viewModel.hasPass && pagingItems.itemCount > 0

            Box {
                // The background receives showPass, so it can differ between the pager view and
                // the empty view.
                vbpBackground(showPass)
                if (showPass) {
                    Column(
                        modifier = Modifier
                            .fillMaxSize()
                            .verticalScroll(rememberScrollState()),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        DetailSpacer(27.dp)

                        ResourceImage(Modifier.wrapContentSize(), R.drawable.ic_vbp_logo)

                        DetailSpacer(27.dp)

                        // Selecting a page stores its index for BalanceHeader, and the return
                        // callback records whether the user came back to the pass page.
                        pagedContent(
                            Modifier,
                            pagerState,
                            true,
                            true,
                            pagingItems,
                            pageCount,
                            { page ->
                                PassPage(
                                    page = page,
                                    pageCount = pageCount,
                                    pagerState = pagerState,
                                    pageNames = pageNames,
                                    sharedViewModelPass = sharedViewModel,
                                    viewModel = viewModel,
                                    onSeeMoreClicked = onSeeMoreClicked,
                                    returnToPassPage = returnToPassPage
                                )
                            },
                            { page -> selectedPage.intValue = page },
                            { returned -> returnToPassPage.value = returned },
                            true
                        )

                        DetailSpacer(12.dp)

                        // This uses the page index from the pager callback and the same page count
                        // the pager uses.
                        BalanceHeader(selectedPage.intValue, pageCount)

                        DetailSpacer(12.dp)

                        purchaseHistoryAndFaq(
                            context = context,
                            onClick = onHistoryClicked
                        )
                        DetailSpacer(20.dp)
                    }
                } else {
                    // This branch covers both no pass and a pass flag with zero loaded items; its
                    // button goes to the pass purchase screen.
                    EmptyPassContent(
                        stringResource(R.string.tourist_pass___empty_pass),
                        stringResource(R.string.tourist_pass___buy_pass),
                        true
                    ) {
                        navigateToPassPurchase(context)
                    }
                }
            }
        }
    }
}

/* ===================== Pass Screen ===================== */

fun log(task: Task, queue: TaskQueue, message: String) {
    // The message is left-aligned and padded to 22 characters, so the task names line up across
    // lines. It is logged at FINE level, so it appears only when the TaskRunner logger is enabled
    // for that level.
    TaskRunner.logger.fine("${queue.name} ${String.format("%-22s", message)}: ${task.name}")
}

/**
 * This takes the caller's raw continuation and wraps it in a ScopeCoroutine with the caller's
 * context, as kotlinx.coroutines' coroutineScope does. startUndispatchedOrReturn runs the block at
 * once on the calling thread. If the block finishes without suspending, its value is returned
 * directly; otherwise the suspension marker is returned and the ScopeCoroutine resumes the caller
 * later.
 */
suspend fun <T> runScoped(block: suspend CoroutineScope.() -> T): T =
    suspendCoroutineUninterceptedOrReturn { uCont ->
        val coroutine = ScopeCoroutine(uCont, uCont.context)
        coroutine.startUndispatchedOrReturn(coroutine, block)
    }

