/*
 * Collects assorted app.pass helpers. It attaches an EditText watcher and seals or creates stdlib
 * list builders. It draws a buy-more button and two pull-to-refresh paged screens, a card-issue
 * screen, a labelled row and a voucher scaffold, and it turns Double, Int or Long amounts of a
 * DurationUnit into a raw Long duration. The two paged screens share one pattern. A user pull sets
 * a remembered isRefreshing flag before asking the paging items to refresh, and an effect keyed on
 * the refresh load state clears the flag once that state leaves Loading. Resume events refresh the
 * list without setting the flag. The duration helpers keep a value as nanoseconds while it fits
 * the nanosecond bounds and otherwise fall back to milliseconds.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.pass

import android.content.Context
import app.compose2.BoxAlignment
import callbacks.ApduTextBuilder
import com.torlarex.obtedor.R
import error.model.ServerError
import functions.Function0
import functions.Function2
import graphics.ColorValue
import app.compose.helpers.ComposerHelpers
import kotlin.jvm.internal.Ref
import app.compose.layout.TextColorDefault
import modifier.Layout2
import modifier.ModifierCompanion
import node.ComposeNodeSetters
import onboarding.ErrorWithData
import norlezo.PassBoxResponse
import norlezo.PassState
import resources.StringResources
import app.compose.state.Applier
import app.compose.state.ComposeUtils
import app.compose.state.Composer
import app.compose.state.ComposerImpl
import app.compose.state.ScopeUpdateScope
import app.compose.state.StructuralEqualityPolicy
import shape.DensityScope
import app.data.task.Coords
import app.state.AccountState
import app.state.ErrorResult
import app.state.LoadingResult
import app.state.NoneResult
import app.state.SuccessResult
import text.ToStringHelper
import app.ui2.AppPalette as AppColors
import v4.RememberUtils
import app.transfer2.ButtonRow
import app.transfer2.CardRegistrationScreens
import app.transfer2.EmptySlot
import android.widget.EditText
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDeepLink
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.ComposeNavigatorDestinationBuilder
import androidx.navigation.get
import java.io.Closeable
import java.util.ArrayList
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import android.app.Application
import android.content.ContextWrapper
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.heightIn
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextAlign
import androidx.fragment.app.FragmentActivity
import java.net.URLEncoder
import java.nio.charset.StandardCharsets
import java.util.Collections
import app.wallet2.CardTransferRequestUiData
import android.app.Activity
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.paging.LoadState
import androidx.paging.compose.collectAsLazyPagingItems
import app.ui.compose2.ScreenViewModel
import app.theme.OverlayColor
import app.theme.PlaceholderColor
import network.response.GetVoucherBoxMyResponse
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import kotlin.time.toTimeUnit
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import money.MoneyFormatter
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import androidx.compose.runtime.mutableFloatStateOf
import app.tasks.GetStartedScreen
import app.brivevan.snackbar.SnackbarHost
import app.transfer2.ComposeTextItems.showHeader
import app.wallet2.ErrorState
import app.wallet2.LoadingState
import app.wallet2.NoneState
import app.wallet2.SuccessState
import app.wallet2.TransferState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.ui.unit.sp
import app.pass.BannerUi.clickableWithoutRipple
import app.pass.BannerUi.FixedSizeText
import app.pass.BannerUi.HorizontalSpacer
import app.pass.BannerUi.TintedIcon
import app.pass.BannerUi.VerticalSpacer
import androidx.hilt.navigation.compose.hiltViewModel
import app.pass.StyledText
import util.date.DateFormats
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.text.font.FontWeight
import androidx.core.view.WindowCompat
import theme.PCEErrerBoxPContainer
import theme.PCEErrerSubTitleColor
import theme.PCEErrerTitleColor
import theme.PCEForgotCodeColor
import theme.PCEPinRepeat
import theme.PCEPinRepeatActive
import app.compose.screens.ActionLambda
import app.compose.StartPassLambda
import nav.DismissDialog
import app.pass2.EventLifecycleCollector
import app.pass2.LifecycleCollector
import app.pass2.PassActionHandler
import app.pass2.PassLifecycleStarter
import app.pass2.PassListViewModel
import app.pass2.PassPageContent
import app.pass2.StateLifecycleCollector
import app.pass2.TicketViewModel
import app.pass2.TransitClientHolder
import app.registration.sheet.VoucherClickAction
import app.tourist.DispatchingAction
import brivevan.MyPassViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import app.transfer2.addSuppressedCompat
import app.transfer2.dialogText
import kotlin.collections.builders.ListBuilder
import account.management.WalletViewModel
import design.BuyMoreCardSection
import purchase.openBuyMore
import app.ui.actions.NavigateOnboardingCoroutine
import settings.openDeleteAccount
import settings.openResetPassword
import app.common.BuyMoreButton
import app.common.clamp
import app.common.roundDoubleToLong
import app.cardissue.CardIssueViewModel
import app.navigation.ComponentState
import app.transfer2.ErrorDialog
import onboarding.DataError
import keypad.KeyPadState
import passbox.PassBox
import scanner.scannerBox
import ticket.TicketStatus
import ticket.VoucherBox
import viewmodel.MainViewModel







/**
 * Wraps the same field in a new EditTextWatcher and registers it; Android keeps every added
 * listener, so calling this twice on one field runs two watchers on each edit.
 */
fun attachTextWatcher(text: EditText) {
    text.addTextChangedListener(EditTextWatcher(text))
}

// Seals the builder; an empty one is replaced by the shared empty list
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
fun <E> finishListBuilder(builder: ListBuilder<E>): ListBuilder<E> {
    // Sealing an already sealed builder fails here.
    builder.checkIsMutable()
    // After this, checkIsMutable fails for this builder, so any later attempt to change or re-seal
    // it throws instead of modifying a list that callers now treat as finished.
    builder.isReadOnly = true
    // Callers must use the returned builder, not the one passed in. A builder holding 3 items
    // comes back as itself, read-only, while one holding none is swapped for the shared
    // ListBuilder.Empty.
    return if (builder.length <= 0) ListBuilder.Empty as ListBuilder<E> else builder
}

/**
 * Starts a mutable builder with room for 10 elements; it grows past that as items are added and is
 * meant to be sealed with finishListBuilder.
 */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
fun <E> newListBuilder(): ListBuilder<E> = ListBuilder(10)

  /**
   * A full-width, vertically centred button whose height comes from the dimension resource
   * heightRes; a tap anywhere in it calls openBuyMore with the given context.
   */
  @Composable
  fun BuyMoreButton(context: Context, heightRes: Int) {
    // The ripple click sits on the whole column, so the icon and the label together form one touch
    // target of the resource height.
    Column(modifier = Modifier.height(dimensionResource(heightRes))
      .fillMaxWidth().clickableRipple(onClickHandler = {
            openBuyMore(context)
          }), verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally) {
      // The 40dp plus icon is tinted with the palette's icon tint rather than drawn in its own
      // colours.
      Image(painter = painterResource(R.drawable.plus_big),
          contentDescription = null, modifier = Modifier.size(40.dp),
          colorFilter = ColorFilter.tint(AppColors.iconTint))
      // Leaves a 12 gap between the icon and the label.
      VerticalMargin(12)
      BuyMoreCardSection(text = stringResource(R.string.common___buy_more),
          style = appTypography().buttonLabel, color = AppColors.buttonText)
    }
  }


/**
 * A pull-to-refresh screen over the view model's paged data. Pulling shows the indicator until the
 * refresh load finishes, while each resume reloads silently. PagedContent draws the list and
 * receives the two actions and the item click handler.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun LifecycleScreen(
    onFirstAction: () -> Unit,

    viewModel: ScreenViewModel,

    onSecondAction: () -> Unit,
    onItemClick: (Int) -> Unit
) {
    // Collected items recompose the screen whenever paging publishes new pages or load states.
    val pagingItems = viewModel.pagingData.collectAsLazyPagingItems()
    val pullToRefreshState = rememberPullToRefreshState()
    // True only from a user pull until the next refresh state that is not Loading; it stays false
    // during resume reloads, so those show no indicator.
    val isRefreshing = remember { mutableStateOf(false) }
    // Kept stable across recompositions, so the same callback is used until viewModel or
    // pagingItems change. Each resume reloads the paged data.
    val onResume = remember(viewModel, pagingItems) { { pagingItems.refresh() } }
    LifecycleEffect(Lifecycle.Event.ON_RESUME, action = onResume)

    // Read on every composition; the effect below is keyed on it, so each new refresh state
    // restarts the effect.
    val refreshState = pagingItems.loadState.refresh
    // Hide the refresh indicator once the refresh has finished
    LaunchedEffect(refreshState) {
        // The effect re-runs on every change of the refresh state, so both NotLoading and Error
        // clear the flag.
        if (refreshState !is LoadState.Loading) {
            isRefreshing.value = false
        }
    }

    // Remembered per pagingItems, so the refresh box keeps one callback instance across
    // recompositions until the paging items object changes.
    val onRefresh = remember(pagingItems) {
        {
            // Only a user pull sets the flag, so the refresh run on resume shows no indicator.
            isRefreshing.value = true
            // Only requests a refresh; the flag set just above is cleared by the effect once
            // paging reports a state other than Loading.
            pagingItems.refresh()
        }
    }
    // The indicator is pinned to the top centre and follows isRefreshing, not the pull state
    // alone, so it stays visible while the load runs.
    PullToRefreshBox(
        isRefreshing = isRefreshing.value,
        onRefresh = onRefresh,
        modifier = Modifier.fillMaxSize(),
        state = pullToRefreshState,
        indicator = {
            PullToRefreshDefaults.Indicator(
                state = pullToRefreshState,
                isRefreshing = isRefreshing.value,
                modifier = Modifier.align(Alignment.TopCenter)
            )
        }
    ) {
        // Hands the raw refresh state to PagedContent together with the two actions and the click
        // handler, in PagedContent's own parameter order.
        PagedContent(refreshState, onFirstAction, pagingItems, onSecondAction, onItemClick)
    }
}

/**
 * Shows CardIssueContent inside ScanScaffold. A remembered showBuyMore flag, passed into that
 * content, controls whether the list-driven BuyMoreButton appears above it.
 */
@Composable
fun LivenessTestView(
    activity: Activity,
    navController: ComponentState,
    viewModel: CardIssueViewModel
) {
    LaunchedEffect(Unit) { }
    val scrollState = rememberScrollState()

    // Reading the state flow's current value here recomposes the screen each time the view model's
    // item list changes.
    val list = viewModel.itemList.collectAsState().value
    // Starts false and survives recomposition; it is the same MutableState handed to
    // CardIssueContent below.
    val showBuyMore = remember { mutableStateOf(false) }
    if (showBuyMore.value) {
        // Clearing the flag on dismiss removes the button on the next recomposition.
        val onDismiss = remember { { showBuyMore.value = false } }
        // This overload takes the current item list and the dismiss callback, unlike the Context
        // and height-resource button in this file.
        BuyMoreButton(list, onDismiss)
    }
    // The scaffold receives the activity and navigation state, and the lambda supplies its
    // content.
    return ScanScaffold(activity = activity, navController = navController) {
        // CardIssueContent receives the remembered scroll state and the very MutableState that
        // gates the buy-more button above.
        CardIssueContent(scrollState, showBuyMore)
    }
}

/**
 * A full-width constraint-laid row. By default there is no subtitle, the row is not selected and
 * it is enabled.
 */
@Composable
fun LabeledItem(
    iconRes: Int,
    title: String,
    subtitle: String? = null,
    value: Int,
    isSelected: Boolean = false,
    isEnabled: Boolean = true
) {
    Box {
        ConstraintLayout(modifier = Modifier.fillMaxWidth()) {
            // The arguments go positionally in an order that differs from this function's own
            // parameters (isSelected first, iconRes last), so any change to LabeledItemContent's
            // signature must keep that order in step.
            LabeledItemContent(isSelected, title, subtitle, value, isEnabled, iconRes)
        }
    }
}

/**
 * Converts the value to a Double count of nanoseconds and rounds it. For 1.5 SECONDS that is
 * 1.5e9, rounded to 1500000000, which is inside the bounds and so is stored in nanosecond form.
 */
fun Double.toDurationRaw(unit: DurationUnit): Long {
    val valueInNanos = convertDuration(this, unit, DurationUnit.NANOSECONDS)
    // NaN is rejected before it reaches rounding or the range check.
    if (valueInNanos.isNaN()) {
        throw IllegalArgumentException("Duration value cannot be NaN.")
    }
    // Rounding happens before the range test, so a value just past a bound can round onto either
    // side of it.
    val nanos = roundDoubleToLong(valueInNanos)
    // Values outside the nanosecond range are stored with millisecond precision
    return if (-4611686018426999999L <= nanos && nanos < 4611686018427000000L) durationOfInt(nanos)
    else durationOfMillis(roundDoubleToLong(convertDuration(this, unit, DurationUnit.MILLISECONDS)))
}

/**
 * Example: 90 MINUTES is above SECONDS, so it goes through the Long overload, which finds 90
 * within the nanosecond limit expressed in minutes and stores 5.4e12 nanoseconds.
 */
fun Int.toDuration(unit: DurationUnit): Long {
    // Units up to SECONDS always fit in nanoseconds. For example, Int.MAX_VALUE seconds is about
    // 2.1e18 ns, below the 4.6e18 limit.
    return if (unit <= DurationUnit.SECONDS) durationOfInt(convertLongDuration(this.toLong(), unit, DurationUnit.NANOSECONDS))
    else this.toLong().toDuration(unit)
}

/**
 * Example in MILLISECONDS: 5000000000000 is above the limit of about 4611686018426 ms, so it skips
 * the nanosecond form and is stored as clamped milliseconds.
 */
fun Long.toDuration(unit: DurationUnit): Long {
    // The largest nanosecond count, 4611686018426999999, expressed in unit. In MILLISECONDS that
    // is about 4611686018426.
    val maxNanos = convertLongDuration(4611686018426999999L, DurationUnit.NANOSECONDS, unit)
    // Both bounds are inclusive. Values inside them are stored as nanoseconds.
    if (-maxNanos <= this && this <= maxNanos) {
        // Inside the bounds the conversion to nanoseconds cannot leave the nanosecond range, so no
        // clamping is needed on this path.
        return durationOfInt(convertLongDuration(this, unit, DurationUnit.NANOSECONDS))
    }

    // Too large for nanoseconds: fall back to clamped milliseconds
    val millis = DurationUnit.MILLISECONDS.toTimeUnit().convert(this, unit.toTimeUnit())
    // TimeUnit.convert saturates at Long.MAX_VALUE or Long.MIN_VALUE on overflow, and the clamp
    // then pulls any result into ±4611686018427387903 before it is stored as milliseconds.
    return durationOfCoercedMillis(clamp(millis, -4611686018427387903L, 4611686018427387903L))
}



/**
 * A pull-to-refresh panel over the view model's paging flow. It reloads through viewModel.refresh
 * on every resume and shows the spinner only for user pulls. BriveVanEpubViewContent draws the
 * list with the back, empty and item actions and the given options.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BriveVanEpubViewPanel(
    onBack: () -> Unit,
    viewModel: ScreenViewModel,
    onEmptyAction: () -> Unit,
    onItemClick: (ScreenItem) -> Unit,
    options: ListOptions = ListOptions(),
) {
    // Each new page or load state from the flow recomposes the panel.
    val items = viewModel.pagingFlow.collectAsLazyPagingItems()
    // Remembered so the flag survives recomposition; it goes true only inside onRefresh below.
    val isRefreshing = remember { mutableStateOf(false) }
    val pullToRefreshState = rememberPullToRefreshState()
    // Reloads the list each time the screen resumes, so data changed elsewhere shows up on return.
    OnLifecycleEvent(Lifecycle.Event.ON_RESUME) { viewModel.refresh(items) }
    // Keys the effect below, so every transition of the refresh load state is examined once.
    val refreshState = items.loadState.refresh
    // Hides the refresh indicator once the refresh load is no longer running.
    LaunchedEffect(refreshState) {
        // Runs for every change of the refresh state, so the spinner started by a pull stays up
        // through Loading and clears on NotLoading or Error. The resume refresh never sets the
        // flag, so it reloads without showing the spinner.
        if (refreshState !is LoadState.Loading) {
            isRefreshing.value = false
        }
    }
    // The flag is set before items.refresh() so the indicator appears at once, before paging
    // reports Loading; the effect above is the only place that clears it.
    PullToRefreshBox(
        isRefreshing = isRefreshing.value,
        onRefresh = {
            isRefreshing.value = true
            items.refresh()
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
        // The raw refresh state is passed on so the content can pick its loading, error or empty
        // view itself.
        BriveVanEpubViewContent(refreshState, onBack, items, onEmptyAction, onItemClick, options)
    }
}

/**
 * Hosts MobileVoucherContent in AppScaffold with VoucherTopBar and no bottom bar. The view model
 * comes from Hilt unless a caller passes one, and the back, home and detail callbacks go to the
 * content unchanged.
 */
@Composable
fun voucherScreen(
    viewModel: ScreenViewModel = hiltViewModel(),
    onClickBack: () -> Unit,
    goToMobileVoucherHome: () -> Unit,
    goToMobileVoucherDetail: (Int) -> Unit,
) {
    // isLoading is always false here, so the scaffold is never put into its loading state from
    // this screen.
    AppScaffold(
        topBar = { VoucherTopBar(onClickBack = onClickBack) },
        bottomBar = null,
        content = {
            MobileVoucherContent(
                onClickBack = onClickBack,
                viewModel = viewModel,
                goToMobileVoucherHome = goToMobileVoucherHome,
                goToMobileVoucherDetail = goToMobileVoucherDetail,
            )
        },
        isLoading = false,
    )
}
