/*
 * Shows a pass QR screen driven by a TicketViewModel timer, a passport information sheet whose
 * answer links open three guides, and a bottom sheet that opens fully expanded. Outside the UI it
 * adds a wrapper that runs an undelivered-element handler and gathers what the handler throws, two
 * builders of a HiltViewModelFactory from an activity or a fragment entry point, and a binary
 * search that maps a byte position to an index. The composables share no state with each other;
 * each keeps its own remembered state and hands callbacks down to its content. The two factory
 * builders differ only in how they reach the component that supplies the view-model keys and the
 * retained and singleton components.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.transfer2

import app.pass.rippleClickable
import app.pass.spacerHeight
import android.app.Activity
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import dagger.hilt.EntryPoints
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavController
import com.torlarex.obtedor.R
import accounttransfer.ValidTransferAccountData
import android.content.Context
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableFloatStateOf
import androidx.constraintlayout.compose.ConstraintLayout
import designsystem.AppModalBottomSheet
import app.pass.AppText
import designsystem.DrawableImage
import app.pass.HorizontalSpacer
import app.pass.VerticalSpacer
import app.pass.noRippleClickable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.pass2.PassQrContent
import app.pass2.TicketViewModel
import app.securitycode.CheckboxIconHolder
import app.ui2.AppPalette as AppColors
import widget.AppCheckbox
import app.analytics.ScreenTracker
import android.content.pm.PackageManager
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.style.TextAlign
import com.valentinilk.shimmer.shimmer
import designsystem.AppIcon
import app.pass.appTypography
import hiltbuilders.ViewModelComponentBuilderImpl
import injection.ActivityComponentImpl
import injection.FragmentComponentImpl
import theme.IconTint
import theme.LinkColor
import theme.ScreenBackground
import theme.TextPrimary
import theme.TextSecondary
import java.io.BufferedReader
import java.io.IOException
import java.io.StringWriter
import java.util.Collections
import java.util.Objects
import kotlin.coroutines.CoroutineContext
import android.content.res.Resources
import android.view.ViewGroup
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.material3.HorizontalDivider
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.pointerInput
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import java.util.Locale
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.material3.Icon
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import app.image2.AsyncImage
import app.pass.HorizontalSpacer
import components.TextButton
import app.pass.VerticalSpacer
import components.bannerButtonHeight
import app.flow3.Success
import money.CurrencyFormatter
import app.main.WalletViewModel
import menu.MenuItem
import app.navigation2.ActivityNavigator
import network.response.GetVoucherBrandByIdResponse
import wallet.WalletInfo
import android.content.Intent
import android.net.Uri
import androidx.compose.material3.LocalTextStyle
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.navigation.NavHostController
import app.pass.CommonComponents
import network.response.GetVoucherBrandProductByIdResponse
import app.cardissue.CardIssueContent
import app.cardissue.CardIssueViewModel
import accounttransfer.AccountTransferReceiptData
import app.wallet.ui2.ViewItemAnalyticsAction
import app.common.AppScaffold
import app.pass.BannerUi
import app.common.FailureSheet
import app.common.LifecycleEffects
import app.common.ProductSelectSheet
import app.pass.StateCollector
import onboarding.ErrorWithText
import app.snackbar.SnackbarOrientation
import app.snackbar.SnackbarState
import app.state.SuccessResult
import app.state.UiState
import app.registration.sheet.LaunchTimedCoroutine
import app.registration.sheet.MobileVoucherBandUiData
import app.registration.sheet.MobileVoucherViewModel
import app.voucher.ProductSelectionEffect
import java.math.BigDecimal
import app.auth2.ApduTextBuilder
import app.compose.constraint.ConstraintLayoutCallback
import app.compose.constraint.ConstraintSemantics
import app.compose.screens.MeasurePolicyImpl
import app.compose.ComposeDispatcher
import app.compose.dispatch.ComposeDispatcher2
import app.compose.graphics.Shapes
import app.compose.helpers.ComposerHelpers
import app.compose2.Arrangement2
import app.compose2.BoxLayout
import app.compose.layout.ColumnLayout
import app.compose2.RowScope
import app.compose.locals.LocalCompositionProviders
import app.compose.measure.MeasurePolicy
import app.compose.node.ComposeNodeSetters
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer
import app.compose.semantics.SemanticsModifiers
import app.compose.shape.RoundedShapes
import app.compose.state.Applier
import app.compose.state.Composer
import app.compose.state.ComposerEmpty
import app.compose.state.ComposerImpl
import app.compose.state.NoneStructural
import app.compose.state.ScopeUpdateScope
import app.compose.state.StructuralEqualityPolicy
import app.compose.style.SemanticsSetter
import onboarding.TagComposeLambda
import app.compose.ui.Alignments
import app.compose.ui.BaseModifier
import app.compose.ui.Layout2
import app.compose.unit.Density
import app.compose.updates.ToStringHelper
import app.compose3.ComposableLambdaUtils
import app.data.task.Coords
import app.functions.Function0
import app.functions.Function1
import app.home.screens.ComposableDispatcher
import app.info.InfoLayoutContent
import app.nav.ComposeHelpersKt
import app.notice.InfoCardContent
import app.tmoney.ui.Indicator
import app.carousel.StringComposableInvoker
import app.ui.effects.StringResources
import app.ui.compose.ComposeLambda
import app.registration.sheet.VoucherEventLambda
import app.transfer2.ComposeTextItems.TransferTopBar
import androidx.activity.ComponentActivity
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory


// Members of object CardRegistrationScreens whose dependencies are not in the build yet, moved here verbatim so that the
// object compiles without them; each goes back into the object once it compiles. Until then this file
// stays out of the build. What each waits for:
// - PassScreen: TicketViewModel.startTimer/collectProgress (the pass timer; nothing tells how redemptionPeriod counts
//   down or what the progress follows) and a composable PassQrContent; app.pass2.PassQrContent is its constraint
//   layout's content lambda in another shape (PassQrViewModel and ~5 merged lambda classes no file holds).
// - PassportInfoContent: openFinanceGuide/openServiceGuide/openLawGuide open pages no file, string or comment names.
// - ShowDismissDialog: DismissSheetContent (what the sheet shows for the Int it gets and what it does with onDismiss;
//   its twin DismissableDialog's DialogSheetContent, the virtual-account sheet column, takes no onDismiss).
// - callUndeliveredElement/Catching (kotlinx.coroutines' undelivered-element handler), provideViewModelFromActivity/
//   Fragment (Hilt's DefaultViewModelFactories; built forwarders of these names hand on to Hilt) and segmentIndex
//   (okio's SegmentedByteString) are R8 copies of library internals.








@Composable
@JvmStatic
fun PassScreen(
    viewModel: TicketViewModel,
    isDebug: Boolean,
    passId: String,
    generateQR: String?,
    pointUsageStatus: String?,
    redemptionPeriod: String?,
    kindValue: String
) {
    val context = LocalContext.current
    // The remaining seconds are read from timerState on every composition of PassScreen and passed
    // down as a plain Long, so PassQrContent gets the value as of this composition.
    val remainTimeSeconds = viewModel.timerState.longValue
    // collectProgress receives both float holders, but only progress reaches PassQrContent; both
    // are remembered without keys, so they keep their values across recompositions and start over
    // only when PassScreen leaves composition.
    val progress = remember { mutableFloatStateOf(0f) }
    // animatedProgress starts at -1f rather than 0f, and collectProgress is the only code here
    // that gets it.
    val animatedProgress = remember { mutableFloatStateOf(-1f) }

    // The effect is keyed only on isDebug, so the timer starts on first composition and again
    // whenever isDebug changes; a new passId or redemptionPeriod with the same isDebug does not
    // restart it, and onDispose runs no cleanup.
    DisposableEffect(isDebug) {
        viewModel.startTimer(isDebug, redemptionPeriod, passId)
        onDispose { }
    }
    // collectProgress runs in a coroutine that is cancelled when viewModel becomes a new instance
    // or the screen leaves composition, and it starts again for the new instance.
    LaunchedEffect(viewModel) {
        viewModel.collectProgress(animatedProgress, progress)
    }
    // The box fills the width and centers the constraint layout horizontally.
    Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.Center
    ) {
        ConstraintLayout {
            PassQrContent(
                viewModel = viewModel,
                remainTimeSeconds = remainTimeSeconds,
                generateQR = generateQR,
                kindValue = kindValue,
                context = context,
                pointUsageStatus = pointUsageStatus,
                progress = progress
            )
        }
    }
}



@Composable
@JvmStatic
fun PassportInfoContent(onClick: () -> Unit) {
    val context = LocalContext.current
    // The language code is taken from the context's resources on each composition and keys the
    // three guide callbacks below.
    val languageCode = currentLanguageCode(context.resources)

    Column(
        modifier = Modifier.fillMaxWidth().verticalScroll(rememberScrollState()),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // SheetCloseHeader gets null as its first argument and a lambda remembered on onClick, so
        // it receives the same lambda instance until the caller hands in a new onClick.
        SheetCloseHeader(null, remember(onClick) { { onClick() } })
        Column(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 27.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The scan illustration is drawn at a fixed 190 by 180 dp, and its null
            // contentDescription makes it decorative to accessibility services.
            Image(
                painter = painterResource(R.drawable.img_passport_scan_info),
                contentDescription = null,
                modifier = Modifier.size(width = 190.dp, height = 180.dp)
            )
            VerticalSpacer(24.dp)

            // Questions use the headline style in TextPrimary and answers use the body style in
            // TextSecondary, all start-aligned across the full width.
            styledText(
                Modifier.fillMaxWidth(),
                stringResource(R.string.cardRegistration_standard_passportInfoQuestion),
                appTypography().headline,
                TextPrimary,
                TextAlign.Start
            )
            VerticalSpacer(8.dp)

            // Each label string becomes a key of the click map below; if two labels resolve to the
            // same string, mapOf keeps only the later pair, so that text opens only one guide.
            val answer = stringResource(R.string.cardRegistration_standard_passportInfoAnswer)
            val financeLabel = stringResource(R.string.cardRegistration_standard_passportInfoAnswerFinance)
            // Each guide callback is remembered on languageCode and context, so a change of
            // language builds new callbacks that pass the new code.
            val onFinanceClick = remember(languageCode, context) { { openFinanceGuide(context, languageCode) } }
            val serviceLabel = stringResource(R.string.cardRegistration_standard_passportInfoAnswerSerivce)
            val onServiceClick = remember(languageCode, context) { { openServiceGuide(context, languageCode) } }
            val lawLabel = stringResource(R.string.cardRegistration_standard_passportInfoAnswerLaw)
            val onLawClick = remember(languageCode, context) { { openLawGuide(context, languageCode) } }

            // Each highlighted part of the answer opens its own guide
            showAnnotatedText(
                text = answer,
                annotationClickActions = mapOf(
                    financeLabel to onFinanceClick,
                    serviceLabel to onServiceClick,
                    lawLabel to onLawClick
                ),
                style = appTypography().body,
                color = TextSecondary,
                annotationColor = LinkColor
            )
            VerticalSpacer(16.dp)

            styledText(
                Modifier.fillMaxWidth(),
                stringResource(R.string.cardRegistration_standard_passportSecurityQuestion),
                appTypography().headline,
                TextPrimary,
                TextAlign.Start
            )
            VerticalSpacer(8.dp)

            styledText(
                Modifier.fillMaxWidth(),
                stringResource(R.string.cardRegistration_standard_passportSecurityAnswer),
                appTypography().body,
                TextSecondary,
                TextAlign.Start
            )
            VerticalSpacer(30.dp)
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
@JvmStatic
fun ShowDismissDialog(dismissed: Int, onDismiss: () -> Unit) {
    // skipPartiallyExpanded = true makes the sheet move straight between hidden and fully
    // expanded, with no half-open stop.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // The sheet's dismiss request calls onDismiss through a wrapper remembered on onDismiss, and
    // DismissSheetContent receives the same onDismiss directly, so both routes end in the caller's
    // function.
    AppModalBottomSheet(
        modifier = androidx.compose.foundation.layout.a_2.C(Modifier),
        onDismissRequest = remember(onDismiss) { { onDismiss() } },
        sheetState = sheetState,
        showDragHandle = true
    ) {
        DismissSheetContent(dismissed, onDismiss)
    }
}



@JvmStatic
fun <E> callUndeliveredElement(
    onUndeliveredElement: (E) -> Unit,
    value: E,
    context: CoroutineContext
) {
    // Because null is passed as the earlier value, any throw from the handler comes back as a new
    // k5.g_2, which is then passed with the coroutine context to ad.b7_2.I; if the handler returns
    // normally, nothing more happens.
    callUndeliveredElementCatching(onUndeliveredElement, value, null)?.let { ad.b7_2.I(context, it) }
}

@JvmStatic
fun <E> callUndeliveredElementCatching(
    caller: (E) -> Unit,
    callee: E,
    undeliveredElementException: k5.g_2?
): k5.g_2? {
    // If the handler completes normally, the earlier value passed in is returned unchanged,
    // whether it is null or not.
    try {
        caller(callee)
    } catch (ex: Throwable) {
        // A new k5.g_2 is built when there is no earlier one or when the earlier one's cause is
        // this same throwable, so a throwable is never added as suppressed to the object that
        // already holds it as its cause.
        if (undeliveredElementException == null || undeliveredElementException.cause === ex) {
            return k5.g_2("Exception in undelivered element handler for $callee", ex)
        } else {
            // Otherwise the throwable is added as suppressed to the earlier value, and that same
            // object is returned. Example: the first call throws A and returns g with cause A;
            // passing g to the next call, which throws B, adds B to g and returns g again.
            undeliveredElementException.addSuppressed(ex)
        }
    }
    return undeliveredElementException
}

@JvmStatic
fun provideViewModelFromActivity(activity: ComponentActivity, viewModelFactory: androidx.lifecycle.i1_2): HiltViewModelFactory {
    // The cast requires the entry point to be an ActivityComponentImpl; any other component type
    // fails here with ClassCastException.
    val entryPoint = EntryPoints.get(activity, DefaultViewModelFactories.ActivityEntryPoint::class.java) as ActivityComponentImpl
    val viewModelKeys = entryPoint.viewModelKeys()
    val singletonComponent = entryPoint.singletonComponent
    val activityRetainedComponent = entryPoint.activityRetainedComponent

    // Objects.requireNonNull throws NullPointerException before anything is built if
    // viewModelFactory is null; otherwise the keys, that delegate factory and a
    // ViewModelComponentBuilderImpl over the retained and singleton components form the factory.
    return HiltViewModelFactory(
        viewModelKeys,
        Objects.requireNonNull(viewModelFactory),
        ViewModelComponentBuilderImpl(activityRetainedComponent, singletonComponent))
}


@JvmStatic
fun provideViewModelFromFragment(fragment: androidx.fragment.app.a0_2, viewModelFactory: androidx.lifecycle.i1_2): HiltViewModelFactory {
    // The fragment path reaches its component through the fragment component's activityComponent,
    // so a fragment's factory uses its activity's view-model keys and components.
    val activityComponent = (EntryPoints.get(fragment, DefaultViewModelFactories.FragmentEntryPoint::class.java) as FragmentComponentImpl).activityComponent
    val viewModelKeys = activityComponent.viewModelKeys()
    val singletonComponent = activityComponent.singletonComponent
    val activityRetainedComponent = activityComponent.activityRetainedComponent

    return HiltViewModelFactory(
        viewModelKeys,
        Objects.requireNonNull(viewModelFactory),
        ViewModelComponentBuilderImpl(activityRetainedComponent, singletonComponent))
}
// Binary search of the segment directory for the index of the segment that holds byte [pos]
@JvmStatic
fun o00.f0_2.segmentIndex(pos: Int): Int {
    // The search looks for pos + 1, not pos. Example with f = [3, 7, 10] and three entries in e:
    // pos 6 gives key 7, found at index 1; pos 7 gives key 8, not found, cur ends at 2, the run
    // yields -3 and the result is 2.
    val key = pos + 1
    val elements = this.e
    val probe: IntArray = this.f

    var cur: Int = 0
    // The upper bound comes from the size of e while the compared values come from f, so f must
    // hold at least as many entries as e.
    var k: Int = elements.size - 1

    val index = run {
        while (cur <= k) {
            // ushr(1) halves the sum as an unsigned value, so the midpoint stays non-negative even
            // when cur + k overflows Int.
            val mid: Int = (cur + k).ushr(1)
            val midValue: Int = probe[mid]
            when {
                (midValue < key) -> cur = mid + 1
                midValue > key -> k = mid - 1
                else -> return@run mid
            }
        }
        -cur - 1
    }
    // A miss is encoded as -(insertion point) - 1, and inv() reverses that because inv(x) = -x -
    // 1. The result is the first index whose value exceeds the key, or e.size when pos + 1 is
    // above every value.
    return if (index < 0) index.inv() else index
}
