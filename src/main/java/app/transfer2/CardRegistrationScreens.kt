/*
 * Builds Compose UI for card issuing, account transfers, mobile voucher brands and transfer
 * receipts, and gathers it in one object whose members are mostly @JvmStatic so Java screens can
 * call them. Many pieces exist twice: once as a plain @Composable, and once taking an explicit
 * Composer with changed and default bit masks. The second kind either wraps the plain form in
 * app.pass.ui or drives ComposerImpl restart groups and layout nodes step by step. Data arrives
 * from view-model flows or from MutableState holders owned by callers, and sheets, toggles and
 * chips report back through those holders or through callbacks. The step-by-step composables must
 * open and close groups and nodes in matched order, read remembered slots in a fixed sequence, and
 * register a restart block so the runtime can recompose them on their own.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.transfer2

import app.pass.rippleClickable
import app.pass.spacerHeight
import android.app.Activity
import app.fetch.BriveVanPurchaseViewModel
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
import android.content.Context
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import designsystem.AppModalBottomSheet
import accounttransfer.ValidTransferAccountData
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableFloatStateOf
import androidx.constraintlayout.compose.ConstraintLayout
import app.pass.AppText
import app.components.plainText
import components.bannerButtonHeight
import app.pass.spacerWidth
import app.pass.HorizontalSpacer
import app.pass.VerticalSpacer
import app.pass.noRippleClickable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.securitycode.CheckboxIconHolder
import widget.AppCheckbox
import app.ui2.AppPalette as AppColors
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
import com.valentinilk.shimmer.ShimmerBounds
import com.valentinilk.shimmer.rememberShimmer
import com.valentinilk.shimmer.shimmer
import app.pass.appTypography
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
import app.main.WalletViewModel
import app.navigation2.ActivityNavigator
import menu.MenuItem
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import app.pass.HorizontalSpacer
import app.pass.VerticalSpacer
import network.response.GetVoucherBrandByIdResponse
import android.content.Intent
import android.net.Uri
import androidx.compose.material3.LocalTextStyle
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.navigation.NavHostController
import network.response.GetVoucherBrandProductByIdResponse
import app.pass.BannerUi
import app.pass.StateCollector
import onboarding.ErrorWithText
import onboarding.TagComposeLambda
import app.state.SuccessResult
import app.registration.sheet.MobileVoucherBandUiData
import java.math.BigDecimal
import app.compose.screens.MeasurePolicyImpl
import app.compose.graphics.Shapes
import app.compose.helpers.ComposerHelpers
import app.compose2.Arrangement2
import app.compose2.BoxLayout
import app.compose.layout.ColumnLayout
import app.compose2.RowScope
import app.compose.node.ComposeNodeSetters
import app.compose.shape.RoundedShapes
import app.compose.state.Applier
import app.compose.state.Composer
import app.compose.state.ComposerEmpty
import app.compose.state.ComposerImpl
import app.compose.state.ScopeUpdateScope
import app.compose.state.StructuralEqualityPolicy
import app.compose.ui.Alignments
import app.compose.ui.BaseModifier
import app.compose.ui.Layout2
import app.nav.areEqual
import app.registration.sheet.VoucherEventLambda
import app.resources.StringResources
import helpers.ToStringHelper
import app.compose3.ComposableLambdaUtils
import app.data.task.Coords
import app.functions.Function0
import app.functions.Function1
import app.common.AppScaffold
import app.common.FailureSheet
import app.common.LifecycleEffects
import app.common.ProductSelectSheet
import app.snackbar.SnackbarOrientation
import app.snackbar.SnackbarState
import app.state.UiState
import app.registration.sheet.LaunchTimedCoroutine
import app.registration.sheet.MobileVoucherViewModel
import app.voucher.ProductSelectionEffect
import app.pass.CommonComponents
import app.image2.AsyncImage
import components.TextButton
import wallet.WalletInfo
import money.CurrencyFormatter
import accounttransfer.AccountTransferReceiptData
import accounttransfer.AccountTransferState
import app.flow3.Failure
import app.pass.ModalSheet
import app.compose.ComposeDispatcher
import app.nav.weight
import style.SemanticsSetter
import app.pass.DrawableImage
import app.flow3.Loading
import app.flow3.None2
import app.flow3.PassViewModel
import app.flow3.Success
import designsystem.AppIcon
import app.transfer2.ComposeTextItems.TransferTopBar

import app.cardissue.CardIssueContent
import app.cardissue.CardIssueViewModel
import app.cardissue.cardSettings
import app.cardissue.orderFlow
import app.cardissue.plansFlow
import app.cardissue.selectedPlanFlow
import app.cardissue.state
import app.cardissue.uiFlow
import api.model.TalnoRelMembershipFeeResponse
import api.model.TalnoRelProductResponse
import app.home.state.ReservationState
import app.remoteconfig2.RemoteConfigData
import androidx.compose.runtime.currentComposer
import app.analytics.ScreenTracker
import app.tmoney.ui.Indicator
import app.compose.dispatch.ComposeDispatcher2
import androidx.compose.ui.unit.Density
import app.compose.locals.LocalCompositionProviders
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import app.compose.state.NoneStructural
import app.compose.layout.MeasurePolicy
import app.compose.constraint.ConstraintLayoutCallback
import app.compose.constraint.ConstraintSemantics
import app.compose.semantics.SemanticsModifiers
import app.info.InfoLayoutContent
import app.registration.sheet.VoucherClickAction as ComposeLambda
import app.ui.compose.ComposeLambda as InfoCardContent
import apdu.ApduTextBuilder
import app.carousel.StringComposableInvoker

/**
 * Holds functions only and keeps no fields. Every piece of UI state therefore lives in remembered
 * composition slots, in MutableState holders passed in by callers, or in the view models whose
 * flows are collected here.
 */
object CardRegistrationScreens {

    @Composable
    @JvmStatic
    fun BioAuthCheckbox(
        context: Context,
        isError: Boolean,
        onClick: (Boolean) -> Unit
    ) {
        // The initial value is read only when the slot is first created. Because remember has no
        // key, passing a different isError later does not reset the box, and the box then follows
        // only its own taps.
        val checked = remember { mutableStateOf(isError) }

        VerticalSpacer(22.dp)
        // The whole padded row takes the tap, not just the box. The state flips before the
        // callback, so onClick gets the new value: a box that started unchecked sends true on the
        // first tap and false on the second.
        Row(
            modifier = Modifier
                .padding(5.dp)
                .noRippleClickable { checked.value = !checked.value; onClick.invoke(checked.value) },
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The checkbox gets no click handler and an empty label. It only mirrors
            // checked.value, and the Row above handles every tap.
            AppCheckbox(
                checked = checked.value,
                label = "",
                icon = CheckboxIconHolder.content
            )
            HorizontalSpacer(6.dp)
            // One string resource is formatted into another: the bio-authentication name becomes
            // the argument of the "use device auth next time" sentence, so translators control
            // where the name sits.
            AppText(
                text = stringResource(R.string.security_code__sheet___use_device_auth_next_time, stringResource(R.string.common___bio_authentication)),
                fontSize = 14f,
                fontWeight = FontWeight.Medium
            )
        }
        // The 22dp spacers above and below are the same, so the row sits centred in the gap it
        // takes in the caller's column.
        VerticalSpacer(22.dp)
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    @JvmStatic
    fun ValidAccountBottomSheet(
        sheetState: SheetState,
        validAccountData: ValidTransferAccountData,
        onBottomSheetDismiss: () -> Unit,
        onClickClose: () -> Unit,
        onClickNext: () -> Unit
    ) {
        // Swipe-away and outside-tap dismissal go to onBottomSheetDismiss. The content's close and
        // next buttons have their own callbacks, so a caller can treat a dismiss differently from
        // an explicit close.
        AppModalBottomSheet(
            onDismiss = onBottomSheetDismiss,
            sheetState = sheetState,
            sheetContent = {
                VoucherTransferReceiverContent(
                    onClickClose = onClickClose,
                    onClickNext = onClickNext,
                    validTransferAccountData = validAccountData,
                )
            }
        )
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    @JvmStatic
    fun CloseableBottomSheet(
        scope: CoroutineScope,
        sheetState: SheetState,
        closeBottomSheet: () -> Unit
    ) {
        // The close lambda is remembered with the three inputs as keys. The content gets the same
        // instance across recompositions and a new one only when the scope, sheet state or close
        // callback changes.
        val onClickClose =
            remember(scope, sheetState, closeBottomSheet) {
                {
                    // The hide animation runs in the caller's scope, and closeBottomSheet is
                    // called at once rather than when hide completes. TransferScreen instead waits
                    // through invokeOnCompletion, so a caller that removes the sheet inside
                    // closeBottomSheet may cut the animation short here.
                    scope.launch {
                        sheetState.hide()
                    }
                    closeBottomSheet()
                }
            }
        // Dismissal by the sheet itself calls closeBottomSheet directly and skips the hide call
        // that the close icon launches.
        AppModalBottomSheet(
            onDismiss = closeBottomSheet,
            sheetState = sheetState,
            sheetContent = {
                CloseSheetIconContent(
                    onClickClose = onClickClose
                )
            }
        )
    }

    /**
     * Draws a switch on a Canvas, not with a Material Switch. The track is a rounded rectangle and
     * the thumb is a circle whose x position animates between two fixed centres worked out from
     * the size and stroke.
     */
    @Composable
    @JvmStatic
    fun toggle(
        toggleWidth: Dp = 29.dp,
        toggleHeight: Dp = 18.dp,
        checkedColor: Color = AppColor.ToggleOn,
        uncheckedColor: Color = AppColor.ToggleOff,
        borderColor: Color = Color.White,
        strokeWidth: Dp = 2.dp,
        isChecked: Boolean,
        onCheckedChange: (Boolean) -> Unit,
    ) {
        // Seeded once from isChecked. Because remember has no key, a later isChecked from the
        // caller does not move the switch; only taps change it.
        var toggle by remember { mutableStateOf(isChecked) }
        // With the defaults this is 18/2 − 2 = 7dp. It is both the thumb radius and the gap from
        // the track end to the thumb edge, less the stroke.
        val padding = toggleHeight / 2 - strokeWidth
        // Thumb x-position in pixels, animated between the two ends of the track
        val thumbOffset by animateFloatAsState(
            targetValue = if (toggle) {
                // With the defaults, the on centre is 29 − 7 − 2 = 20dp and the off centre is 7 +
                // 2 = 9dp, so the thumb travels 11dp. Each value is converted to pixels through
                // the current density, because Canvas offsets are in pixels.
                with(LocalDensity.current) { (toggleWidth - padding - strokeWidth).toPx() }
            } else {
                with(LocalDensity.current) { (padding + strokeWidth).toPx() }
            },
            label = "",
        )
        // Tap handling sits in pointerInput keyed on Unit. The gesture block is installed once and
        // keeps the onCheckedChange lambda from the first composition. It reads toggle through the
        // state delegate, so the flip always sees the current value.
        Canvas(
            modifier = Modifier
                .size(toggleWidth, toggleHeight)
                .pointerInput(Unit) {
                    detectTapGestures {
                        // The local state flips first and the new value is then reported, the same
                        // order BioAuthCheckbox uses.
                        toggle = !toggle
                        onCheckedChange(toggle)
                    }
                }
        ) {
            // The corner radius is half the track height, so both ends are semicircles. The colour
            // switches at once on tap, while only the thumb position is animated.
            drawRoundRect(
                color = if (toggle) checkedColor else uncheckedColor,
                cornerRadius = CornerRadius(size.height / 2),
            )
            // The thumb is drawn in borderColor with radius padding and centred vertically. Its x
            // comes from the animated thumbOffset, so it slides while the track colour has already
            // changed.
            drawCircle(
                color = borderColor,
                radius = padding.toPx(),
                center = Offset(thumbOffset, size.height / 2),
            )
        }
    }

/**
 * Sends one analytics action event, "select_content" with "click", and puts the tapped option
 * beside a fixed label so reports can tell the booking options apart.
 */
@JvmStatic
fun trackBookingOptionClick(option: String) {
   ScreenTracker.logActionEvent("select_content", "click", mapOf("label" to "card_booking_option_button", "option" to option))
}

/**
 * A verified-step headline: the blue verify icon, a 3dp gap, then the label in bold 24 size,
 * centred vertically in one row.
 */
@Composable
@JvmStatic
fun VerifiedStepRow(label: String) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        AppIcon(modifier = Modifier, iconRes = R.drawable.verify_blue)
        HorizontalSpacer(3.dp)
        AppText(
            text = label,
            fontSize = 24,
            color = TextPrimary,
            fontWeight = FontWeight.W700
        )
    }
}

    /**
     * Collects the card-issue view model's four flows and hands their current values, plus a few
     * remembered helpers, to CardIssueContent inside the app's scan scaffold. The scaffold's back
     * action finishes the activity.
     */
    @Composable
    @JvmStatic
    fun showVoucherScreen(
        activity: Activity,
        navController: NavHostController,
        viewModel: CardIssueViewModel,
    ) {
        var context: Context = LocalContext.current
        var scrollState = rememberScrollState()
        // Each collectAsState call subscribes to its flow, so a new emission on any of the four
        // recomposes this screen with fresh values.
        var ui = viewModel.uiFlow.collectAsState().value
        var order = viewModel.orderFlow.collectAsState().value
        var plansList = viewModel.plansFlow.collectAsState().value
        var selectedKioskAction = viewModel.selectedPlanFlow.collectAsState().value
        var currencyFormatter = remember { CurrencyFormatter() }
        // Reads the settings value once. Because remember has no key, later changes to
        // cardSettings are not picked up while this composable stays in composition.
        var cardSettings = remember { viewModel.cardSettings.state.value }
        // This flag is handed to CardIssueContent, so the content can open and close its choose
        // modal by writing to it.
        var showChooseModal = remember { mutableStateOf(false) }
        LaunchedEffect(Unit) {}
        // The app's screen frame with the activity's back action around the options.
        app.pass.BannerUi.ScanScaffold(null, null, null, activity, null, 0L, false, 0L, { activity.finish() }, null, null, null, null,
            CardIssueContent(
                scrollState,
                context,
                cardSettings as RemoteConfigData?,
                currencyFormatter,
                ui as TalnoRelProductResponse?,
                order as TalnoRelMembershipFeeResponse?,
                selectedKioskAction as ReservationState,
                plansList as List<*>,
                navController,
                showChooseModal,
            ), currentComposer, 0, 0, 0)
    }

    /**
     * styledText in the form the Java screens call it: the color as its packed value and the overflow as
     * its code (1 Clip, 2 Ellipsis, 3 Visible); the default mask picks the defaults as in styledText.
     */
    @Composable
    @JvmStatic
    @JvmName("styledText\$default")
    fun styledTextDefault(
        modifier: Modifier? = Modifier,
        text: CharSequence,
        style: TextStyle,
        color: Long = AppColors.textDefault.value.toLong(),
        textAlign: TextAlign? = null,
        maxLines: Int = Int.MAX_VALUE,
        minLines: Int = 1,
        overflow: Int = 2,
        textDecoration: TextDecoration? = null,
        inlineContent: Map<String, InlineTextContent>? = emptyMap(),
        onTextLayout: ((TextLayoutResult) -> Unit)? = {},
    ) = styledText(
        modifier ?: Modifier, text, style, Color(color.toULong()), textAlign, maxLines, minLines,
        when (overflow) { 1 -> TextOverflow.Clip; 3 -> TextOverflow.Visible; else -> TextOverflow.Ellipsis },
        textDecoration, inlineContent ?: emptyMap(), onTextLayout ?: {},
    )
// Hilt's view-model factories of an injected activity / fragment (the bases' getDefaultViewModelProviderFactory()):
// the HiltViewModelFactory over the activity component's view-model keys. The inlined form of these two waits in
// CardRegistrationScreensPending.kt; these hand on to the Hilt runtime, which does the same over the same components.
@JvmStatic
fun provideViewModelFromActivity(activity: androidx.activity.ComponentActivity, viewModelFactory: androidx.lifecycle.ViewModelProvider.Factory): androidx.lifecycle.ViewModelProvider.Factory =
    dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(activity, viewModelFactory)

/**
 * Works like the activity form but resolves through the fragment's component. The factory passed
 * in is the one Hilt uses for view models it does not itself provide.
 */
@JvmStatic
fun provideViewModelFromFragment(fragment: androidx.fragment.app.Fragment, viewModelFactory: androidx.lifecycle.ViewModelProvider.Factory): androidx.lifecycle.ViewModelProvider.Factory =
    dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(fragment, viewModelFactory)

/**
 * Answers whether the package named in the lookup can be resolved on this device. The check reads
 * package metadata only and never starts or binds anything.
 */
@JvmStatic
fun isPlayStoreInstalled(context: Context): Boolean {
    return try {
        // Flags 0 ask for no extra package details. The only thing that matters is whether
        // getPackageInfo throws.
        context.packageManager.getPackageInfo("com.android.vending", 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        // A NameNotFoundException is the only signal of absence. Any other exception is not caught
        // and reaches the caller.
        false
    }
}

/**
 * Shows a horizontally scrolling row of pill chips. The selected chip is tracked here, starting at
 * index 0, and each tap both moves the highlight and reports the category to the caller.
 */
@Composable
@JvmStatic
fun showCategoryList(
    categoryList: List<CategoryItem>,
    fxProposalCountForExpandedCategory: Int,
    selectedCategory: (CategoryItem) -> Unit
) {
    // The selection lives here, not with the caller. The first chip is highlighted before any tap,
    // and selectedCategory is not called for it. If categoryList shrinks below the stored index,
    // no chip is highlighted until the next tap.
    var selectedIndex by remember { mutableIntStateOf(0) }
    // Padding comes after horizontalScroll, so the 20dp side padding scrolls along with the chips.
    // The spacedBy arrangement puts a 7dp gap only between chips.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .horizontalScroll(rememberScrollState())
            .padding(horizontal = 20.dp, vertical = 14.dp),
        horizontalArrangement = Arrangement.spacedBy(7.dp)
    ) {
        // Fill and border share the same 30dp rounded shape. The selected chip gets the primary
        // colour for both, and the others get white fill with a light grey border.
        categoryList.forEachIndexed { idx, category ->
            Box(
                modifier = Modifier
                    .background(
                        if (idx == selectedIndex) AppColors.primary else AppColors.white,
                        RoundedCornerShape(30.dp)
                    )
                    .border(
                        1.dp,
                        if (idx == selectedIndex) AppColors.primary else AppColors.lightGray,
                        RoundedCornerShape(30.dp)
                    )
                    .rippleClickable(rippleRadius = 30.dp, onClick = {
                        selectedIndex = idx
                        selectedCategory(category)
                    })
                    .padding(horizontal = 12.dp, vertical = 8.dp),
                contentAlignment = Alignment.Center
            ) {
                // The selected chip counts as expanded. Only it can show the count badge, and its
                // text and icon switch to white.
                val isExpanded = (idx == selectedIndex)
                // animateContentSize smooths the width change when the count appears or disappears
                // as the selection moves.
                Row(
                    modifier = Modifier.animateContentSize(),
                    horizontalArrangement = Arrangement.e,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Only the category with this exact code gets a leading bookmark icon. Both
                    // states use the same drawable and differ only in tint: white on the selected
                    // fill, tertiary text colour otherwise.
                    if (category.code == "CUSTOM_BOOKMARK_SAVED") {
                        val (iconRes, iconTint) = if (isExpanded) {
                            R.drawable.bookmark_checked to AppColors.white
                        } else {
                            R.drawable.bookmark_checked to AppColors.textTertiary
                        }
                        Image(
                            painter = painterResource(iconRes),
                            contentDescription = null,
                            modifier = Modifier.size(18.dp),
                            colorFilter = ColorFilter.tint(iconTint)
                        )
                        spacerWidth(4.dp)
                    }

                    // Name and count are aligned by their text baselines, so the 14 and 13 font
                    // sizes still sit on one line.
                    plainText(
                        modifier = Modifier.alignByBaseline(),
                        text = category.name,
                        fontSize = 14f,
                        color = if (isExpanded) AppColors.white else AppColors.textPrimary,
                        fontWeight = FontWeight.Normal
                    )

                    // The count appears only on the selected chip and only when it is above zero.
                    // A count of 0 or below shows just the name.
                    if (isExpanded && fxProposalCountForExpandedCategory > 0) {
                        spacerWidth(4.dp)
                        plainText(
                            modifier = Modifier.alignByBaseline(),
                            text = fxProposalCountForExpandedCategory.toString(),
                            fontSize = 13f,
                            color = AppColors.highlight,
                            fontWeight = FontWeight.Bold
                        )
                    }
                }
            }
        }
    }
}
// Initial hash map capacity that holds the given number of entries without rehashing
@JvmStatic
fun hashMapCapacityFor(size: Int) = when {
    // Gives a HashMap size that holds the entries under a 0.75 load factor. For example, 2 gives
    // 3, 10 gives 10/0.75 + 1 = 14.33, truncated to 14, and 1073741824 or more gives
    // Integer.MAX_VALUE. A negative size is returned as it is.
    size < 0 -> size
    size < 3 -> size + 1
    size < 1073741824 -> (size.toFloat() / 0.75f + 1.0f).toInt()
    else -> Integer.MAX_VALUE
}
/**
 * Wraps one pair in Collections.singletonMap. The result is immutable, so put or remove on it
 * throws UnsupportedOperationException.
 */
@JvmStatic
fun <K, V> pairToMap(pair: Pair<K, V>): Map<K, V> = Collections.singletonMap(pair.first, pair.second)

/**
 * Reads the reader to its end and returns everything as one string. The reader is not closed here,
 * so the caller still owns it and must close it.
 */
@Throws(IOException::class)
@JvmStatic
public inline fun BufferedReader.readAllText(): String {

    val buffer = StringWriter()
    // The chunk buffer is DEFAULT_BUFFER_SIZE chars (8192). Input of 10,000 chars is read as 8192
    // and then 1808, and the next read returns -1.
    val kotlinTempBuffer: CharArray = CharArray(DEFAULT_BUFFER_SIZE)

    // read returns how many chars it filled, or -1 at end of stream. Only the filled part of the
    // buffer is written, so a short last read does not copy stale chars from the read before.
    var read = read(kotlinTempBuffer)
    while (read >= 0) {
        buffer.write(kotlinTempBuffer, 0, read)
        read = read(kotlinTempBuffer)
    }

    return buffer.toString()
}

    // Helper method to get first entry from a map
    @JvmStatic
    fun <K, V> Map<K, V>.firstEntryMap(): Map<K, V> {
        // The entry taken is whatever the map's iterator yields first, which is insertion order
        // for a LinkedHashMap and unspecified for a HashMap. On an empty map next() throws
        // NoSuchElementException.
        val firstEntry = this.entries.iterator().next()
        return Collections.singletonMap(firstEntry.key, firstEntry.value)
    }


    /**
     * styledText in the composer form the hand-compiled sections call (PassScreens.VbpQrCodeSection):
     * bit n of [defaults] marks argument n as left at its default.
     */
    @JvmStatic
    @JvmName("styledTextComposer")
    fun styledText(
        modifier: Modifier?, text: CharSequence, style: TextStyle, color: Color, textAlign: Any?, maxLines: Int, minLines: Int,
        overflow: Any?, textDecoration: Any?, inlineContent: Any?, onTextLayout: Any?,
        composer: androidx.compose.runtime.Composer, changed: Int, changed1: Int, defaults: Int,
    ) = app.pass.ui(composer) {
        // A clear bit n means argument n was given. For example, defaults = 8 (bit 3) sends color
        // to AppColors.textDefault while every other given argument passes through. Bits 1 and 2
        // are never checked, so text and style are always taken as passed.
        fun given(n: Int) = defaults and (1 shl n) == 0
        // The generic casts cannot check type arguments at run time, so any Map passes as
        // inlineContent and any function value passes as onTextLayout. A value of the wrong outer
        // type falls back to the default through as?.
        @Suppress("UNCHECKED_CAST")
        styledText(
            modifier = if (given(0)) modifier ?: Modifier else Modifier,
            text = text,
            style = style,
            color = if (given(3)) color else AppColors.textDefault,
            textAlign = if (given(4)) textAlign as? TextAlign else null,
            maxLines = if (given(5)) maxLines else Int.MAX_VALUE,
            minLines = if (given(6)) minLines else 1,
            overflow = if (given(7)) overflow as? TextOverflow ?: TextOverflow.Ellipsis else TextOverflow.Ellipsis,
            textDecoration = if (given(8)) textDecoration as? TextDecoration else null,
            inlineContent = if (given(9)) inlineContent as? Map<String, InlineTextContent> ?: emptyMap() else emptyMap(),
            onTextLayout = if (given(10)) onTextLayout as? (TextLayoutResult) -> Unit ?: {} else { _ -> },
        )
    }

    @Composable
    @JvmStatic
    @JvmName("styledText")
    fun styledText(
        modifier: Modifier = Modifier,
        text: CharSequence,
        style: TextStyle,
        color: Color = AppColors.textDefault,
        textAlign: TextAlign? = null,
        maxLines: Int = Int.MAX_VALUE,
        minLines: Int = 1,
        overflow: TextOverflow = TextOverflow.Ellipsis,
        textDecoration: TextDecoration? = null,
        inlineContent: Map<String, InlineTextContent> = emptyMap(),
        onTextLayout: (TextLayoutResult) -> Unit = {}
    ) {
        // Flattens the text once per text value. The descender scan and the AnnotatedString
        // fallback both use this string.
        val plainText = remember(text) { text.toString() }
        // Reads the default locale once for this slot. Because remember has no key, a language
        // change while the text stays on screen is not seen until the slot is recreated.
        val hasExtraPadding = remember {
            val currentLang = Locale.getDefault().language
            currentLang.startsWith("th")
        }
        //THAI 일때 패딩을 제거
        val yOffset = if (hasExtraPadding) -style.fontSize.value * 0.20f else 0f

        // Thai text without descenders gets a fixed, clipped height
        val extraPaddingDp = remember(plainText) {
            // Applies only to Thai locales and only when the text has none of g, j, p, q or y in
            // any case. For a 16sp style, "abc" gets a 16 × 1.26 = 20.16dp box, while "yes" gets
            // null and keeps its natural height. The key is the text alone, so a new font size
            // with the same text keeps the old height.
            val modifierHasPadding = hasExtraPadding &&
                !plainText.any { it.lowercaseChar() in setOf('g', 'j', 'p', 'q', 'y') }
            if (modifierHasPadding) (style.fontSize.value * 1.26f).dp else null
        }
        // The fixed height and clip sit outside the offset below. The text shifted upward is
        // therefore cut to the box instead of spilling over what lies above it.
        val adjustedModifier = if (extraPaddingDp != null) {
            modifier
                .height(extraPaddingDp)
                .clipToBounds()
        } else {
            modifier
        }
        // An AnnotatedString is passed through unchanged, so spans and string annotations, such as
        // the "ACTION" tags of showAnnotatedText, survive. Any other CharSequence is rebuilt from
        // plain text and loses its spans.
        val annotatedText = if (text is AnnotatedString) text else AnnotatedString(plainText)

        // The vertical offset uses the font size's number as dp. For Thai at 16sp it moves the
        // text up by 3.2dp, and in every other language it is 0.
        Text(
            text = annotatedText,
            modifier = adjustedModifier.offset(y = yOffset.dp),
            color = color,
            textDecoration = textDecoration,
            textAlign = textAlign,
            overflow = overflow,
            maxLines = maxLines,
            minLines = minLines,
            inlineContent = inlineContent,
            onTextLayout = onTextLayout,
            style = style
        )
    }

    /**
     * A 38dp round avatar with a faint border, then title and subtitle stacked beside it. A failed
     * image load shows a flat placeholder colour instead.
     */
    @Composable
    @JvmStatic
    fun subtitledHeader(info: WalletInfo) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            AsyncImage(
                model = info.imageUrl,
                contentDescription = null,
                modifier = Modifier
                    .size(38.dp)
                    .clip(CircleShape)
                    .border(1.dp, AppColors.border.copy(alpha = 0.05f), CircleShape),
                error = ColorPainter(AppColors.imagePlaceholder),
                contentScale = ContentScale.Crop
            )
            // The Int overload of the spacer gives a 10dp gap between avatar and text column.
            HorizontalSpacer(10)
            Column {
                // The title and subtitle are each drawn only when non-null. The 3dp spacer between
                // them stays even when one or both are missing.
                info.title?.let {
                    TextButton(
                        text = it,
                        color = AppColors.title,
                        fontSize = 17,
                        fontWeight = FontWeight.W500
                    )
                }
                VerticalSpacer(3)
                info.subtitle?.let {
                    TextButton(
                        text = it,
                        color = AppColors.title,
                        fontSize = 17,
                        fontWeight = FontWeight.W200
                    )
                }
            }
        }
    }

    /**
     * Builds the home menu from two flags and hands it to MenuGroup with HomeTopBar as the header.
     * The header gets the balance collected from the view model.
     */
    @Composable
    @JvmStatic
    fun homeMenu(
        homeViewModel: WalletViewModel,
        isVoucherVisible: Boolean,
        isBalanceVisible: Boolean,
        otherActivityLauncher: ActivityNavigator
    ) {
        val context = LocalContext.current
        // Collecting the balance flow recomposes the header whenever the balance changes.
        val balanceInfo = homeViewModel.balance.collectAsState().value
        // The item list is rebuilt on every recomposition. isVoucherVisible adds the PIN
        // authentication item and isBalanceVisible adds the settings item, always in that order,
        // so with both false the group has only the header.
        val baseItems = buildList {
            if (isVoucherVisible) add(MenuItem(R.drawable.verify_pin) { otherActivityLauncher.openPinNumAuthentication() })
            if (isBalanceVisible) { add(MenuItem(R.drawable.settings) { otherActivityLauncher.openMainSetting() }) }
        }

        MenuGroup(
            header = {
                HomeTopBar(
                    context, homeViewModel, balanceInfo, otherActivityLauncher
                )
            },
            items = baseItems
        )

    }

    @Composable
    @JvmStatic
    fun showAnnotatedText(
        text: String,
        links: Map<String, () -> Unit>,
        modifier: Modifier = Modifier,
        style: TextStyle = LocalTextStyle.current,
        color: Color,
        linkColor: Color,
    ) {
        // Rebuilt only when text or links change. Each link key is both the text searched for and
        // the key for its action.
        val annotatedString = remember(text, links) {
            buildAnnotatedString {
                // Each link text found in the text is tagged with an "ACTION" annotation, in order of position
                val positions = links.keys
                    .mapNotNull { linkText ->
                        val pos = text.indexOf(linkText)
                        if (pos != -1) linkText to pos else null
                    }
                    .sortedBy { it.second }
                // start marks the end of what has been emitted so far. For "Read Terms and
                // Privacy" with links Privacy and Terms, the loop emits "Read ", then Terms at 5,
                // then " and ", then Privacy at 15, and start ends at 22, the full length.
                var start = 0
                for ((linkText, pos) in positions) {
                    // Only a non-empty gap is appended. Two links that touch leave pos equal to
                    // start, and nothing goes between them.
                    if (pos > start) {
                        append(text.substring(start, pos))
                    }
                    // The annotation's item is the link text itself. The tap handler looks that
                    // item up in links, so the map keys must stay unique and exactly match the
                    // shown words.
                    pushStringAnnotation("ACTION", linkText)
                    withStyle(
                            SpanStyle(
                                    color = linkColor,
                                    textDecoration = TextDecoration.Underline,
                            )
                    ) {
                        append(linkText)
                    }
                    pop()
                    // Moves start past the link just emitted, so the next gap or the tail starts
                    // right after it.
                    start = pos + linkText.length
                }
                // Appends the plain tail after the last link. When no key occurs at all, start is
                // still 0 and the whole text is emitted here as one plain run.
                if (start < text.length) {
                    append(text.substring(start))
                }
            }
        }
        // Holds the latest layout from onTextLayout. It stays null until the first layout, and
        // taps before that are ignored.
        val layoutResult = remember { mutableStateOf<TextLayoutResult?>(null) }
        styledText(
            modifier = modifier.pointerInput(Unit) {
                detectTapGestures { offset ->
                    val layout = layoutResult.value ?: return@detectTapGestures
                    // Maps the tap point to the nearest character index. Only an "ACTION"
                    // annotation covering that index triggers its link, so taps on plain text do
                    // nothing.
                    val position = layout.getOffsetForPosition(offset)
                    annotatedString.getStringAnnotations("ACTION", position, position)
                        .firstOrNull()
                        ?.let { links[it.item]?.invoke() }
                }
            },
            text = annotatedString,
            style = style,
            color = color,
            onTextLayout = { layoutResult.value = it },
        )
    }

    @Composable
    @JvmStatic
    fun showContent(resources: Resources, receipt: AccountTransferReceiptData?, flag: Boolean, currency: CurrencyFormatter, onClick: () -> Unit) {
        // Wraps the transfer details in a vertically scrolling column whose scroll position is
        // remembered for this slot.
        Column(
                modifier = Modifier.verticalScroll(rememberScrollState()),
        ) {
            transferDetails(
                    modifier = Modifier.fillMaxWidth(),
                    resources = resources,
                    currency = currency,
                    receipt = receipt,
                    flag = flag,
                    onClick = onClick,
            )
        }
    }

    // 계좌 정보 확인 안내 영역입니다.
    @Composable
    @JvmStatic
    fun showAccountCheckNotice(modifier: Modifier) {
        // Two lines at the same 13 size and 18 line height: a regular notice in the sub-text
        // colour, then a bold warning in the highlight colour.
        Column(modifier = modifier) {
            BannerUi.Text(
                fontWeight = FontWeight.W400,
                text = stringResource(R.string.money_transfer__sheet___check_account_info),
                fontSize = 13.dp,
                lineHeight = 18.dp,
                color = AppColors.subText
            )
            BannerUi.Text(
                fontWeight = FontWeight.W700,
                text = stringResource(R.string.money_transfer__sheet___hard_to_return),
                fontSize = 13.dp,
                lineHeight = 18.dp,
                color = AppColors.highlightText
            )
        }
    }

    // ---- members the callers use (Java forms with the composer in hand) ------------------------

    /** The app's text (modifier, text, style, colour, alignment). */
    @androidx.compose.runtime.Composable
    fun AppText(
        modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier, text: String,
        style: androidx.compose.ui.text.TextStyle, color: androidx.compose.ui.graphics.Color = androidx.compose.ui.graphics.Color.Unspecified,
        textAlign: androidx.compose.ui.text.style.TextAlign? = null,
    ) = app.pass.AppText(text, modifier, style = style, color = color, textAlign = textAlign)

    /** The 11-argument text: modifier, text, style, colour (0: the style's), align, lines, overflow... */
    @JvmStatic fun StyledText(
        modifier: Any?, text: Any?, style: Any?, color: Long, textAlign: Any?, maxLines: Int, minLines: Int, overflow: Int, fontWeight: Any?,
        lineHeight: Any?, fontSize: Any?, composer: androidx.compose.runtime.Composer, changed: Int, changed1: Int, defaults: Int,
    ) = app.pass.ui(composer) { app.pass.AppText11(modifier, text, fontSize, color, textAlign, fontWeight, lineHeight, maxLines, minLines, overflow, style) }

    /** showAnnotatedText in its Java form (app.onboarding.StyledText): the colours as packed longs. */
    @JvmStatic fun showAnnotatedText(
        text: String, links: Map<String, () -> Unit>, modifier: Modifier, style: TextStyle, color: Long, linkColor: Long,
        composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
    ) = app.pass.ui(composer) { showAnnotatedText(text, links, modifier, style, Color(color.toULong()), Color(linkColor.toULong())) }
    /**
     * The category chips of a pass list (each category's name), the one at [selected] highlighted; a tap
     * hands that category to [onClick].
     */
    @Suppress("UNCHECKED_CAST")
@Composable
@JvmStatic
fun showTransferScreen(
    vm: BriveVanPurchaseViewModel, activity: Activity, navController: NavController
) {
    OnLifecycleEvent(Lifecycle.Event.ON_RESUME) {
    }
    // Gathers the local context, a scroll state, a coroutine scope and the density, and passes
    // them all to the content so scrolling and button layout can share them.
    val context = LocalContext.current
    val scrollState = rememberScrollState()
    val coroutineScope = rememberCoroutineScope()
    val density = LocalDensity.current
    // screenHeightDp is already in dp
    val maxHeight = with(density) { LocalConfiguration.current.screenHeightDp.dp }

    // Converts 200 pixels to dp at the current density. On a 2.0 density screen this gives 100dp,
    // so the value changes from device to device.
    val buttonHeight = with(LocalDensity.current) { 200.toDp() }

    // derivedStateOf lets readers recompose only when the answer flips between scrolled and at the
    // top, not on every pixel of scrolling.
    val isScrolled by remember { derivedStateOf { scrollState.value > 0 } }
    var reachedQuarter by remember { mutableStateOf(false) }
    var reachedHalf by remember { mutableStateOf(false) }
    var reachedThreeQuarters by remember { mutableStateOf(false) }
    var reachedEnd by remember { mutableStateOf(false) }

    // Remembers how far the content has been scrolled
    LaunchedEffect(scrollState.value, scrollState.maxValue) {
        // maxValue is 0 when the content fits on screen. The early return avoids dividing by zero
        // and leaves every milestone unset.
        if (scrollState.maxValue <= 0) return@LaunchedEffect
        val progress = scrollState.value.toFloat() / scrollState.maxValue
        if (!reachedQuarter && progress >= 0.25f) reachedQuarter = true
        if (!reachedHalf && progress >= 0.5f) reachedHalf = true
        if (!reachedThreeQuarters && progress >= 0.75f) reachedThreeQuarters = true
        if (!reachedEnd && progress >= 1f) reachedEnd = true
    }

    // Puts the fixed title above the content and TransferBottomBar below it. The view model is
    // shared by the bar and the content, so both reflect the same purchase state.
    TitledScreenScaffold(
        title = "Visit Busan Pass",
        activity = activity,
        navController = navController,
        bottomBar = {
            TransferBottomBar(vm = vm)
        },
        content = {
            TransferScreenContent(
                scrollState = scrollState,
                isScrolled = isScrolled,
                maxHeight = maxHeight,
                buttonHeight = buttonHeight,
                coroutineScope = coroutineScope,
                vm = vm,
                context = context
            )
        }
    )
}

    /** The category chips of the spot and coupon lists in the form the Java screens call (the count of the expanded chip first): showCategoryList. */
    @JvmStatic fun showCategoryList(count: Int, changed: Int, composer: androidx.compose.runtime.Composer, categories: List<CategoryItem>, onClick: (CategoryItem) -> Unit) =
        app.pass.ui(composer) { showCategoryList(categories, count, onClick) }
    /**
     * Another name for StyledText. Every argument, including the composer and the three masks,
     * passes through unchanged, so both behave the same.
     */
    @JvmStatic fun StyledLabel(
        modifier: Any?, text: Any?, style: Any?, color: Long, textAlign: Any?, maxLines: Int, minLines: Int, overflow: Int, fontWeight: Any?,
        lineHeight: Any?, fontSize: Any?, composer: androidx.compose.runtime.Composer, changed: Int, changed1: Int, defaults: Int,
    ) = StyledText(modifier, text, style, color, textAlign, maxLines, minLines, overflow, fontWeight, lineHeight, fontSize, composer, changed, changed1, defaults)
    /**
     * A third name for the same StyledText call, with every argument forwarded unchanged.
     */
    @JvmStatic fun label(
        modifier: Any?, text: Any?, style: Any?, color: Long, textAlign: Any?, maxLines: Int, minLines: Int, overflow: Int, fontWeight: Any?,
        lineHeight: Any?, fontSize: Any?, composer: androidx.compose.runtime.Composer, changed: Int, changed1: Int, defaults: Int,
    ) = StyledText(modifier, text, style, color, textAlign, maxLines, minLines, overflow, fontWeight, lineHeight, fontSize, composer, changed, changed1, defaults)

    /** The sheet's body with its confirm button. */
    @JvmStatic fun BottomSheetBody(onClick: Any?, composer: androidx.compose.runtime.Composer, changed: Int) = app.pass.ui(composer) {
        // Labels the button with the platform's own OK string, so it follows the system language.
        // fn0 turns the untyped onClick into the button's callback.
        app.pass.UiButton(androidx.compose.ui.res.stringResource(android.R.string.ok), app.pass.fn0(onClick), androidx.compose.ui.Modifier.fillMaxWidth())
    }
    @JvmStatic fun RegistrationButton(modifier: androidx.compose.ui.Modifier?, onClick: Any?, composer: androidx.compose.runtime.Composer, changed: Int) =
        app.pass.ui(composer) {
            // Same as BottomSheetBody, but the caller's modifier, run through modOf, comes before
            // fillMaxWidth.
            app.pass.UiButton(androidx.compose.ui.res.stringResource(android.R.string.ok), app.pass.fn0(onClick), app.pass.modOf(modifier).fillMaxWidth())
        }
    /** A label and value row of an account (number, bank, receiver). */
    @JvmStatic fun accountNumberRow(changed: Int, composer: androidx.compose.runtime.Composer, accountNumber: String?) = app.pass.ui(composer) {
        // The label comes from resources and the number goes through app.pass.str before display.
        app.pass.UiInfoRow(stringResource(R.string.common___bank_account_number), app.pass.str(accountNumber))
    }
    /** The receiver's name as the account holder (showAccountHolder). */
    @JvmStatic fun receiverNameRow(changed: Int, composer: androidx.compose.runtime.Composer, name: String?) = app.pass.ui(composer) {
        // Shows the name through showAccountHolder, after app.pass.str.
        showAccountHolder(app.pass.str(name))
    }
    /** The receiving bank (its English name). */
    @JvmStatic fun bankRow(bank: accounttransfer.BankData?, composer: androidx.compose.runtime.Composer, changed: Int) = app.pass.ui(composer) {
        // A null bank or a bank without an English name shows an empty value, not the text "null".
        app.pass.UiInfoRow(stringResource(R.string.common___bank), bank?.engName.orEmpty())
    }
    /** One line of a "please note" list: a dot in [bulletColor], then [text] in [textColor]. */
    @Composable
    fun bulletText(text: String, style: TextStyle, textColor: Color, bulletColor: Color) {
        // Aligns the dot and text to the top, so in multi-line text the bullet stays beside the
        // first line.
        Row(verticalAlignment = Alignment.Top) {
            // The bullet is one character drawn in the same style as the text, so both grow
            // together with the style.
            AppText("\u2022", color = bulletColor, style = style)
            app.pass.HorizontalSpacer(6.dp)
            AppText(text, color = textColor, style = style)
        }
    }

    /** The filled button of the choice row, in [color]. */
    @Composable
    private fun FilledButton(modifier: Modifier, height: Dp, color: Color, text: String, textColor: Color, onClick: () -> Unit) =
        app.component.FilledButton(modifier, height, color, text, textColor, onClick)

    /** The found-account sheet's title (showFoundAccount) and its check-the-account notice (showAccountCheckNotice). */
    @JvmStatic fun headerTitle(modifier: androidx.compose.ui.Modifier?, composer: androidx.compose.runtime.Composer, changed: Int) = app.pass.ui(composer) {
        // Draws the found-account title with the caller's modifier passed through modOf.
        showFoundAccount(app.pass.modOf(modifier))
    }
    @JvmStatic fun headerDescription(modifier: androidx.compose.ui.Modifier?, composer: androidx.compose.runtime.Composer, changed: Int) = app.pass.ui(composer) {
        // Draws the account-check notice column with the caller's modifier passed through modOf.
        showAccountCheckNotice(app.pass.modOf(modifier))
    }
    /** The registration form: its fields bound to the three states. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun registrationForm(data: Any?, first: androidx.compose.runtime.MutableState<*>?, second: androidx.compose.runtime.MutableState<*>?,
                                    third: androidx.compose.runtime.MutableState<*>?, modifier: androidx.compose.ui.Modifier?, composer: androidx.compose.runtime.Composer,
                                    changed: Int, defaults: Int) = app.pass.ui(composer) {
        androidx.compose.foundation.layout.Column(app.pass.modOf(modifier)) {
            // Walks the three states in a fixed order. A null state is skipped on its own, without
            // ending the loop.
            listOf(first, second, third).forEach { state ->
                val s = state as? androidx.compose.runtime.MutableState<String> ?: return@forEach
                // Each field writes every keystroke straight into its state. The caller's holders
                // are the only store of the typed text.
                if (s.value is String) androidx.compose.material3.OutlinedTextField(value = s.value, onValueChange = { s.value = it },
                    modifier = androidx.compose.ui.Modifier.fillMaxWidth(), singleLine = true)
            }
        }
    }
    /** The found-account sheet's two choices: "it's not" ([left]) and "right" ([right]) (choiceRow). */
    @JvmStatic fun transferButtons(left: Any?, right: Any?, composer: androidx.compose.runtime.Composer, changed: Int) = app.pass.ui(composer) {
        // Converts both untyped callbacks with fn0 and lays them out through choiceRow: left is
        // "it's not" and right is "right".
        choiceRow(app.pass.fn0(left), app.pass.fn0(right))
    }


@Composable
@JvmStatic
fun showTransferNotes() {
    // A subtitle-style heading, then three bullet notes from consecutive string resources. The
    // notes share one style and colour pair and have 4dp gaps between them.
    styledText(text = stringResource(R.string.common___please_note), style = appTypography().subtitle)
    spacerHeight(10.dp)

    val firstText = stringResource(R.string.MONEY_x_TRANSFER_x_x_SHEET_x_x_x_PLEASE_x_NOTE_x_1)
    bulletText(
        text = firstText,
        style = appTypography().body,
        textColor = AppColors.textSecondary,
        bulletColor = AppColors.textTertiary
    )

    spacerHeight(4.dp)
    bulletText(
        text = stringResource(R.string.MONEY_x_TRANSFER_x_x_SHEET_x_x_x_PLEASE_x_NOTE_x_2),
        style = appTypography().body,
        textColor = AppColors.textSecondary,
        bulletColor = AppColors.textTertiary
    )

    spacerHeight(4.dp)
    bulletText(
        text = stringResource(R.string.MONEY_x_TRANSFER_x_x_SHEET_x_x_x_PLEASE_x_NOTE_x_3),
        style = appTypography().body,
        textColor = AppColors.textSecondary,
        bulletColor = AppColors.textTertiary
    )
}

@Composable
@JvmStatic
fun showLearnMore(modifier: Modifier, onclickLearn: () -> Unit) {
    // Clip comes before the clickable, so the ripple stays inside the 30dp pill. Padding is
    // innermost, so the whole padded pill takes taps.
    Row(
        modifier = modifier
            .shadow(
                elevation = 4.dp,
                shape = RoundedCornerShape(30.dp),
                ambientColor = AppColors.shadow.copy(alpha = 0.2f),
                spotColor = AppColors.shadow.copy(alpha = 0.2f)
            )
            .clip(RoundedCornerShape(30.dp))
            .rippleClickable(onClick = { onclickLearn() })
            .background(AppColors.white)
            .border(1.dp, AppColors.highlight, RoundedCornerShape(30.dp))
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        plainText(
            text = stringResource(R.string.common___learn_more),
            fontSize = 13f,
            color = AppColors.highlight,
            fontWeight = FontWeight.W600
        )
        spacerWidth(2.dp)
        // The arrow icon follows the label after a 2dp gap and is sized to 16dp.
        bannerIcon(
            modifier = Modifier.size(16.dp),
            resId = R.drawable.arrow_down
        )
    }
}


@Composable
@JvmStatic
fun showRoundedBackground(
    modifier: Modifier = Modifier,
    radius: Dp = 16.dp, // 모서리 둥근 정도
) {
    // An empty Box, so its size comes only from the modifier. Callers set width and height, as
    // ShimmerPlaceholder does.
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(radius))
            .background(Color.c)
    )
}


@Composable
@JvmStatic
fun showFoundAccount(modifier: Modifier) {
    // A 22 size bold title at 30dp line height, taking the caller's modifier.
    plainText(
        modifier = modifier,
        text = stringResource(R.string.money_transfer__sheet___found_account),
        fontSize = 22f,
        color = AppColors.textPrimary,
        fontWeight = FontWeight.W700,
        lineHeight = 30.dp
    )
}

    @Composable
    @JvmStatic
    fun choiceRow(left: () -> Unit, right: () -> Unit) {
        // Both buttons take weight 1, so they split the width after the 5dp gap evenly, and both
        // use the banner button height.
        Row(modifier = Modifier
            .padding(horizontal = 16.dp)
            .fillMaxWidth()
        ) {
            FilledButton(
                modifier = Modifier.weight(1f),
                height = bannerButtonHeight(),
                color = AppColors.secondary,
                text = stringResource(R.string.common___its_not),
                textColor = AppColors.background,
                onClick = left
            )
            HorizontalSpacer(5)
            FilledButton(
                modifier = Modifier.weight(1f),
                height = bannerButtonHeight(),
                color = AppColors.primary,
                text = stringResource(R.string.common___right),
                textColor = AppColors.background,
                onClick = right
            )
        }
    }

@Composable
@JvmStatic
fun showAccountHolder(accountHolder: String) {
    // The label and the name share size 17 and the same weight and differ only in colour, so the
    // name reads as the value.
    Row(
        modifier = Modifier.padding(start = 20.dp, end = 30.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        plainText(
            text = stringResource(R.string.common___account_holder),
            fontSize = 17f,
            color = AppColors.textSecondary,
            fontWeight = FontWeight.W600
        )
        spacerWidth(4.dp)
        plainText(text = accountHolder, fontSize = 17f, color = AppColors.textPrimary, fontWeight = FontWeight.W600)
    }
}

    @Composable
    @JvmStatic
    fun textItem(item: GetVoucherBrandByIdResponse) {
        // The banner spans the full width, and FillWidth scales its height to the image's aspect
        // ratio. A failed load shows a flat placeholder colour, and onError does nothing more.
        AsyncImage(
            model = item.imageBanner,
            contentDescription = null,
            modifier = Modifier.fillMaxWidth(),
            error = ColorPainter(AppColors.brandPlaceholder),
            onError = {},
            contentScale = ContentScale.FillWidth
        )
    }

    @Composable
    @JvmStatic
    fun showInfoSection(
        modifier: Modifier,
        brand: GetVoucherBrandByIdResponse,
        context: Context,
    ) {
        // The brand name, a 1-wide and 12dp-tall divider, then an optional link, all centred
        // vertically in one row.
        Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
            CommonComponents.plainText(
                text = brand.brand,
                fontSize = 13f,
                color = AppColors.labelText,
                fontWeight = FontWeight.Medium,
            )
            CommonComponents.VerticalSpacer(6f)

            CommonComponents.SpacerBox(
                width = 1f,
                color = AppColors.divider,
                height = 12.dp,
            )

            CommonComponents.VerticalSpacer(6f)

            // The learn-more link appears only when the brand has a link. A tap opens it with
            // ACTION_VIEW, and startActivity is not wrapped, so a device with nothing to handle
            // the URI throws there.
            if (brand.link != null) {
                Row(
                    modifier = CommonComponents.clickableWithoutRipple(
                        Modifier,
                        false,
                        0L,
                        { context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(brand.link))) },
                    ),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    CommonComponents.plainText(
                        text = stringResource(R.string.common___learn_more),
                        fontSize = 13f,
                        color = AppColors.linkText,
                        fontWeight = FontWeight.Medium,
                    )

                    CommonComponents.VerticalSpacer(2f)

                    CommonComponents.ImageIcon(
                        modifier = Modifier.size(16.dp),
                        resId = R.drawable.ic_externallink,
                    )
                }
            }
        }
    }

    @Composable
    @JvmStatic
    fun showCashbackText(modifier: Modifier, response: GetVoucherBrandProductByIdResponse, currency: CurrencyFormatter) {
        // With no cashback the function returns before anything is drawn, so callers get no empty
        // box.
        var cashback = response.cashback ?: return
        val formattedCashback = currency.format(cashback)
        // The formatted amount goes into the sentence. The same amount string is then passed to
        // highlightText so that part is made bold, which relies on the sentence containing the
        // amount exactly as formatted.
        val cashbackText = stringResource(R.string.mobile_voucher___get_cashback_with_card, formattedCashback)
        CommonComponents.BalanceTransferSheet(
            modifier = modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(10))
                .background(
                    brush = Brush.horizontalGradient(
                        listOf(
                            AppColors.gradientStart.copy(alpha = 0.08f),
                            AppColors.gradientEnd.copy(alpha = 0.08f),
                            AppColors.gradientEnd.copy(alpha = 0.08f),
                        )
                    ),
                    shape = RectangleShape,
                )
                .padding(14.dp),
            text = CommonComponents.highlightText(
                cashbackText,
                formattedCashback,
                SpanStyle(fontWeight = FontWeight.Bold),
            ),
            fontSize = 13f,
            color = AppColors.bodyText,
            fontWeight = FontWeight.Normal,
        )
    }

    @Composable
    @JvmStatic
    fun VoucherBrandContent(
        data: MobileVoucherBandUiData,
        showRefundSheet: MutableState<Boolean>,
        showAboutSheet: MutableState<Boolean>,
        selectedProduct: MutableState<GetVoucherBrandProductByIdResponse?>,
        currencyFormatter: CurrencyFormatter = CurrencyFormatter()
    ) {
        // Lays out the brand banner, info row, product title, reward chips, refund notice, product
        // selector, cashback line, about row and product guide in one scrolling column. The
        // caller's three state holders connect it to the sheets and the chosen product.
        val context = LocalContext.current
        // 리워드 값이 가장 큰 상품 (값이 없으면 0으로 보고, 같으면 앞의 상품)
        val topRewardProduct = data.products.maxByOrNull { it.rewardRate ?: BigDecimal.ZERO }
        Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
            val brand = data.brand
            textItem(brand)
            BannerUi.VerticalSpacer(30.dp)
            showInfoSection(Modifier.padding(horizontal = 20.dp), brand, context)
            BannerUi.VerticalSpacer(6.dp)
            // The title is drawn only when there is at least one product.
            if (data.products.isNotEmpty()) {
                showMobileVoucherTitle(Modifier.padding(horizontal = 20.dp))
            }
            BannerUi.VerticalSpacer(6.dp)
            // Everything from the reward chips down depends on this text. With no products, or
            // when every product lacks a rate so the first one wins with a null rate, the selector
            // and all that follows are not shown.
            val maxRewardText = topRewardProduct?.rewardRate?.toString()
            if (maxRewardText != null) {
                showEarnMaxDays(Modifier.padding(horizontal = 20.dp), maxRewardText, selectedProduct)
                BannerUi.VerticalSpacer(20.dp)
                showRefundNotPossible(
                    Modifier.padding(horizontal = 20.dp),
                    context,
                    showRefundSheet,
                    selectedProduct
                )
                BannerUi.VerticalSpacer(40.dp)
                // The selector writes the chosen product into selectedProduct, which drives the
                // cashback line and the guide section below.
                ProductSelectorUi.ProductSelector(
                    data.products,
                    selectedProduct,
                    currencyFormatter,
                    160.dp,
                    20.dp
                )
                BannerUi.VerticalSpacer(6.dp)
                if (selectedProduct.value != null) {
                    // The elvis return leaves the whole composable, not just this block. If the
                    // product became null between the check and this read, the rest of the column
                    // is skipped.
                    val product = selectedProduct.value ?: return
                    showCashbackText(Modifier.padding(horizontal = 20.dp), product, currencyFormatter)
                }
                BannerUi.VerticalSpacer(24.dp)
                // A tap on the about row flips showAboutSheet, the caller's flag for its sheet.
                MobileVoucherAboutRow(Modifier.padding(horizontal = 20.dp), context, showAboutSheet)
                if (selectedProduct.value != null) {
                    BannerUi.VerticalSpacer(4.dp)
                    BannerUi.Text(
                        modifier = Modifier.padding(horizontal = 20.dp),
                        text = stringResource(R.string.common___product_guide),
                        fontSize = 15.dp,
                        color = AppColors.mainText,
                        fontWeight = FontWeight.W700
                    )
                    BannerUi.VerticalSpacer(16.dp)
                    // A selected product without guides returns from the whole function. The
                    // heading above is still drawn, but the list and the trailing 30dp spacer are
                    // not.
                    val guides = selectedProduct.value?.guides ?: return
                    ProductGuideUi.ProductGuideList(Modifier.padding(horizontal = 20.dp), guides)
                }
                BannerUi.VerticalSpacer(30.dp)
            }
        }
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    @JvmStatic
    fun TransferScreen(
        mobileVoucherViewModel: MobileVoucherViewModel = hiltViewModel(),
        coroutineScope: CoroutineScope,
        productId: Long,
        onClickBack: () -> Unit,
        goToLogin: () -> Unit
    ) {
        val context = LocalContext.current // 컨텍스트 초기화
        // Each sheet has its own state with skipPartiallyExpanded, so each opens straight to full
        // height, and hiding one does not touch the others.
        val processingSheetState =
            rememberModalBottomSheetState(
                skipPartiallyExpanded = true
            )
        val failureSheetState =
            rememberModalBottomSheetState(
                skipPartiallyExpanded = true
            )
        val resultSheetState =
            rememberModalBottomSheetState(
                skipPartiallyExpanded = true
            )
        // Visibility flags that decide whether each sheet is composed at all. A sheet leaves the
        // composition only when its flag goes back to false.
        val showProcessingSheet =
            remember { mutableStateOf(value = false) }
        val showFailureSheet = remember { mutableStateOf(value = false) }
        val showResultSheet = remember { mutableStateOf(value = false) }
        // Written by the product-selection effect once the success data has set up a product. The
        // bottom section reads it to decide what it shows.
        val isProductInitialized = remember { mutableStateOf(value = false) }
        // Typed Any? here and shared by the selection effect, the content and the product sheet,
        // each of which reads and writes it.
        val selectedProduct = remember { mutableStateOf<Any?>(value = null) }
        val uiState: UiState<Any> =
            StateCollector.collect(flow = mobileVoucherViewModel.uiStateFlow).value // uiState 관찰
        val snackbarHostState =
            remember {
                SnackbarState(
                    hostState = SnackbarHostState(),
                    orientation = SnackbarOrientation.HORIZONTAL
                )
            } // 스낵바 호스트 상태
        // An empty string means no error. Any non-empty text shows the banner, and both the
        // confirm and dismiss actions reset it to empty, which removes the banner.
        val errorMessage =
            remember { mutableStateOf(value = "") } // 오류 메시지 상태
        // Shared by the resume action and the selection effect, so the view-item event can be
        // marked as sent.
        val analyticsLogged =
            remember { mutableStateOf(value = false) }
        // 화면이 다시 보일 때(ON_RESUME) 실행
        LifecycleEffects.OnLifecycleEvent(
            event = Lifecycle.Event.ON_RESUME,
            onEvent =
            remember(uiState, productId) {
                ViewItemAnalyticsAction(
                    uiState = uiState,
                    productId = productId,
                    analyticsLogged = analyticsLogged
                )
            }
        )
        // Keyed on productId alone, so the timed coroutine starts once per product and restarts
        // when the product id changes.
        LaunchedEffect(
            key1 = productId,
            block = LaunchTimedCoroutine(mobileVoucherViewModel = mobileVoucherViewModel, productId = productId)
        )
        // Keyed on uiState, so the selection effect runs again on each new state from the view
        // model.
        LaunchedEffect(
            key1 = uiState,
            block =
            ProductSelectionEffect(
                uiState,
                selectedProduct,
                isProductInitialized,
                productId,
                analyticsLogged
            )
        )

        // 오류 메시지 표시
        if (errorMessage.value.isNotEmpty()) {
            val errorWithText =
                ErrorWithText(errorState = errorMessage.value)

            ErrorBanner.Show(
                scaffoldState = errorWithText,
                onConfirm = { errorMessage.value = "" },
                onDismiss = { errorMessage.value = "" }
            )
        }
        // 본문
        AppScaffold.Screen(
            topBar = { TransferTopBar(onClickBack = onClickBack) },
            bottomBar = {
                SectionContent(
                    isProductInitialized,
                    context,
                    mobileVoucherViewModel,
                    goToLogin,
                    coroutineScope,
                    showResultSheet,
                    snackbarHostState
                )
            },
            content = {
                TransferBottomBar(
                    uiState,
                    showProcessingSheet,
                    showFailureSheet,
                    selectedProduct,
                    onClickBack
                )
            },
            isLoading = false,
            snackbarState = snackbarHostState
        )
        // The sheet is composed only while its flag is set. Confirm animates the hide and clears
        // the flag only after hide completes, while dismiss clears the flag at once.
        if (showProcessingSheet.value) {
            TransferSheetDialog.BottomSheet(
                sheetState = processingSheetState,
                onDismiss = {
                    showProcessingSheet.value = false
                },
                onConfirm = {
                    coroutineScope.launch { processingSheetState.hide() }.invokeOnCompletion {
                        showProcessingSheet.value = false
                    }
                }
            )
        }
        if (showFailureSheet.value) {
            FailureSheet.BottomSheet(
                sheetState = failureSheetState,
                onDismiss = {
                    showFailureSheet.value = false
                },
                onConfirm = {
                    coroutineScope.launch { failureSheetState.hide() }.invokeOnCompletion {
                        showFailureSheet.value = false
                    }
                }
            )
        }
        // 권종 선택 바텀시트
        if (showResultSheet.value && selectedProduct.value != null) {
            // Returns from the whole screen when the state is not a success, so the product sheet
            // cannot appear before data has loaded.
            val state = uiState as? SuccessResult ?: return // UI 성공 상태 시
            // A hard cast. Success data of any other type throws here instead of skipping the
            // sheet.
            val data = state.data as MobileVoucherBandUiData
            ProductSelectSheet.BottomSheet(
                sheetState = resultSheetState,
                mobileVoucherProducts = data.products,
                productState = selectedProduct,
                viewModel = mobileVoucherViewModel,
                brandName = (state.data as MobileVoucherBandUiData).brand.name,
                onDismiss = {
                    showResultSheet.value = false
                },
                onConfirm = {
                    coroutineScope.launch { resultSheetState.hide() }.invokeOnCompletion {
                        showResultSheet.value = false
                    }
                },
                onError = { errorMessage.value = it },
            )
        }
    }

@Composable
@JvmStatic
fun ShimmerPlaceholder(modifier: Modifier) {
    // One shimmer state for all blocks, so every placeholder pulses in step. ShimmerBounds.View
    // measures the effect against this view.
    val shimmerState = rememberShimmer(ShimmerBounds.View)
    Box(modifier = modifier.fillMaxSize().background(ScreenBackground, RectangleShape)) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 20.dp)
                .padding(top = 66.dp)
        ) {
            // Placeholder heights are fixed at 220, 64 and 64 with 12 and 20dp gaps. The last
            // block takes weight 1 and fills whatever height remains.
            showRoundedBackground(Modifier.fillMaxWidth().height(220.dp).shimmer(shimmerState))
            Spacer(modifier = Modifier.height(12.dp))

            showRoundedBackground(Modifier.fillMaxWidth().height(64.dp).shimmer(shimmerState))
            Spacer(modifier = Modifier.height(12.dp))
            showRoundedBackground(Modifier.fillMaxWidth().height(64.dp).shimmer(shimmerState))
            Spacer(modifier = Modifier.height(20.dp))
            showRoundedBackground(Modifier.fillMaxWidth().weight(1f).shimmer(shimmerState))
        }
    }
}

    @Composable
    @JvmStatic
    fun MobileVoucherAboutRow(
        modifier: Modifier,
        context: Context,
        checked: MutableState<Boolean>
    ) {
        // The toggle is remembered with checked and context as keys, so the same lambda is reused
        // until the caller hands in a different holder.
        val toggled = remember(checked, context) { { checked.value = !checked.value } }
        // The caller's modifier is added after the click and padding, so any padding it brings
        // sits inside the tappable area.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .noRippleClickable(onClick = toggled)
                .padding(vertical = 16.dp)
                .then(modifier),
            verticalAlignment = Alignment.CenterVertically
        ) {
            AppText(
                text = stringResource(R.string.mobile_voucher___about),
                fontSize = 15,
                color = TextPrimary,
                fontWeight = FontWeight.W700
            )
            HorizontalSpacer(2.dp)
            // A 14dp chevron after a 2dp gap marks the row as something that opens.
            AppIcon(modifier = Modifier.size(14.dp), iconRes = R.drawable.chevron, tint = IconTint)
        }
    }

    /** The title over the brand's products (the first commit's form below). */
    @Composable
    @JvmName("showMobileVoucherTitleContent")
    fun showMobileVoucherTitle(modifier: Modifier) = showMobileVoucherTitle(modifier, currentComposer, 0)

    /**
     * Keeps one restart group for the product title. It compares its single argument and skips the
     * body when nothing changed.
     */
    @JvmStatic
    fun showMobileVoucherTitle(modifier: Modifier, composer: Composer?, changed: Int) {
        // The cast requires the real runtime composer. A null composer or any other implementation
        // throws here before a group is opened.
        val startRestartGroup: ComposerImpl = composer as ComposerImpl
        startRestartGroup.startRestartGroup(-1082510563)
        var dirty: Int = changed
        // The modifier's slot is bits 1 to 2 of changed. When neither bit is set the state is
        // unknown, so the composer compares it: 4 means different and 2 means the same as last
        // time.
        if ((changed and 6) == 0) {
            dirty = (if (startRestartGroup.changed(modifier)) 4 else 2) or changed
        }
        // dirty and 3 equals 2 only when the modifier is the same and the force bit 0 is clear.
        // Then, if the composer is skipping, the body is skipped.
        if ((dirty and 3) != 2 || !startRestartGroup.skipping) {
            val title: String = StringResources.stringResource(R.string.common___mobile_voucher, startRestartGroup)
            // The shown arguments are the modifier, the title, size 17, the title colour, bold
            // weight and a 23.8dp line height. The modifier's change bits, dirty and 14, are
            // merged into the flags passed along.
            BannerUi.boxConsistencyCheck(
                modifier,
                title,
                17f,
                AppColors.titleText,
                null,
                FontWeight.Bold,
                Dp(23.8f),
                0,
                0,
                0,
                null,
                startRestartGroup,
                (dirty and 14) or 1769856,
                0,
                1936
            )
        } else {
            // skipToGroupEnd moves past the stored content of this group, so the previous UI stays
            // as it is.
            startRestartGroup.skipToGroupEnd()
        }
        val endRestartGroup: ScopeUpdateScope? = startRestartGroup.endRestartGroup()
        if (endRestartGroup != null) {
            // The restart passes changed or 1, which sets the force bit. dirty and 3 can then
            // never be 2, so a restarted call always runs the body.
            endRestartGroup.updateScope { c, _ -> showMobileVoucherTitle(modifier, c, changed or 1) }
        }
    }

    /** The earn-max chip with [maxRewardText], then the chosen product's days (the first commit's form below). */
    @Composable
    @JvmName("showEarnMaxDaysContent")
    fun showEarnMaxDays(modifier: Modifier, maxRewardText: String?, voucherState: MutableState<GetVoucherBrandProductByIdResponse?>) =
        showEarnMaxDays(modifier, maxRewardText, voucherState, currentComposer, 0)

    /**
     * Draws two small chips in a row: the earn-max text, then the chosen product's days. The days
     * come from reading voucherState, so a change of product recomposes this group.
     */
    @JvmStatic
    fun showEarnMaxDays(
        modifier: Modifier,
        context: String?,
        voucherState: MutableState<GetVoucherBrandProductByIdResponse?>,
        composer: Composer?,
        changed: Int
    ) {
        val startRestartGroup: ComposerImpl = composer as ComposerImpl
        startRestartGroup.startRestartGroup(316026321)
        // The marker is recorded so the early exit below can close every group and node opened
        // after this point in one step.
        val currentMarker: Int = startRestartGroup.currentMarker
        var dirty: Int = changed
        // Three arguments take slots 1, 2 and 3. The masks 6, 48 and 384 select each slot, and the
        // different and same values are 4 or 2, 32 or 16, and 256 or 128.
        if ((changed and 6) == 0) {
            dirty = (if (startRestartGroup.changed(modifier)) 4 else 2) or changed
        }
        if ((changed and 48) == 0) {
            dirty = dirty or if (startRestartGroup.changed(context)) 32 else 16
        }
        if ((changed and 384) == 0) {
            dirty = dirty or if (startRestartGroup.changed(voucherState)) 256 else 128
        }
        // 147 selects the force bit plus the same bit of all three slots, and 146 is all three
        // same with no force. Any other pattern, or a composer that is not skipping, runs the
        // body.
        if ((dirty and 147) != 146 || !startRestartGroup.skipping) {
            val modifierBits: Int = dirty and 14
            val start = Arrangement2.start
            val center = Alignments.centerVertically
            val shifted: Int = modifierBits shr 3
            val columnMeasurePolicy = BoxLayout.measure(
                start,
                center,
                startRestartGroup,
                (shifted and 112) or (shifted and 14)
            )
            val currentCompositeKeyHash: Int = startRestartGroup.compoundKeyHash
            val currentCompositionLocalScope = startRestartGroup.currentCompositionLocalMap
            val materialized: Modifier = Layout2.materializeModifier(startRestartGroup, modifier)
            val nodeConstructor = ComposeNodeSetters.constructor
            // The node below can only be built with the expected applier. Otherwise the helper is
            // called and the composition stops with an exception.
            if (startRestartGroup.applier !is Applier<*>) {
                ComposerHelpers.invalidApplier()
                throw NullPointerException()
            }
            // A layout node is opened: created when the composer is inserting new content, and
            // reused otherwise. It must be closed by the matching endNode at the end of the body.
            startRestartGroup.startReusableNode()
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(nodeConstructor)
            } else {
                startRestartGroup.useNode()
            }
            // Measure policy, composition locals, key hash and modifier are written into the node
            // in this order, after the node is opened and before any child.
            ComposerHelpers.setValue(
                startRestartGroup,
                columnMeasurePolicy,
                ComposeNodeSetters.setMeasurePolicy
            )
            ComposerHelpers.setValue(
                startRestartGroup,
                currentCompositionLocalScope,
                ComposeNodeSetters.setCompositionLocalMap
            )
            val setCompositeKeyHash = ComposeNodeSetters.setCompositeKeyHash
            // The key hash is written only on insert, or when the remembered value differs from
            // the current hash, so a stable node is not rewritten on every recomposition.
            if (startRestartGroup.inserting || !areEqual(
                    startRestartGroup.rememberedValue(),
                    Integer.valueOf(currentCompositeKeyHash)
                )
            ) {
                ToStringHelper.updateNode(
                    currentCompositeKeyHash,
                    startRestartGroup,
                    currentCompositeKeyHash,
                    setCompositeKeyHash
                )
            }
            ComposerHelpers.setValue(
                startRestartGroup,
                materialized,
                ComposeNodeSetters.setModifier
            )
            // A replaceable group around the chip contents, closed by endReplaceGroup after the
            // days chip, or by endToMarker on the early exit.
            startRestartGroup.startReplaceableGroup(-2079229183)
            val modifierCompanion = BaseModifier.INSTANCE
            // The value 6 serves as both the corner radius of the chip shape and its horizontal
            // padding, and 4 as its vertical padding and the gap between the chips.
            val horizontalPadding = 6f
            val verticalPadding = 4f
            val fontSize = 12f
            // The earn-max string is formatted with the text passed in as its one argument, drawn
            // at size 12 in bold on the accent fill.
            BannerUi.boxConsistencyCheck(
                androidx.compose.foundation.layout.a_2.w(
                    androidx.compose.foundation.a_2.f(
                        androidx.compose.ui.draw.a_2.b(
                            modifierCompanion,
                            RoundedShapes.rounded(horizontalPadding)
                        ),
                        AppColors.accent,
                        Shapes.rectangle
                    ),
                    horizontalPadding,
                    verticalPadding
                ),
                StringResources.formattedStringResource(
                    R.string.common___earn_max,
                    arrayOf<Any?>(context),
                    startRestartGroup
                ),
                fontSize,
                AppColors.onAccent,
                null,
                FontWeight.Bold,
                null,
                0,
                0,
                0,
                null,
                startRestartGroup,
                196992,
                0,
                2000
            )
            BannerUi.VerticalSpacer(verticalPadding, startRestartGroup, 6)
            val daysModifier: Modifier = androidx.compose.foundation.layout.a_2.w(
                androidx.compose.foundation.a_2.f(
                    androidx.compose.ui.draw.a_2.b(
                        modifierCompanion,
                        RoundedShapes.rounded(horizontalPadding)
                    ),
                    AppColors.accentLight,
                    Shapes.rectangle
                ),
                horizontalPadding,
                verticalPadding
            )
            // A one-slot argument array for the days string, filled only after the voucher is
            // known to be present.
            val dayArgs = arrayOfNulls<Any>(1)
            // Reading the state here records the read in this restart scope, so a later write to
            // voucherState recomposes this group.
            val voucher: GetVoucherBrandProductByIdResponse? = voucherState.getValue()
            // With no voucher yet, nothing after the earn-max chip is drawn. endToMarker closes
            // the open replaceable group and node, the restart block is registered, and the
            // function returns, so the days chip appears once the state gets a voucher.
            if (voucher == null) {
                // Leaves the open groups and restarts once the voucher has loaded.
                startRestartGroup.endToMarker(currentMarker)
                val endRestartGroup: ScopeUpdateScope? = startRestartGroup.endRestartGroup()
                if (endRestartGroup != null) {
                    endRestartGroup.updateScope = VoucherEventLambda(
                        modifier,
                        context,
                        voucherState,
                        changed,
                        0
                    )
                }
                return
            }
            // The voucher's days fill the days string's one argument. The chip then uses the
            // lighter accent fill with the secondary text colour.
            dayArgs[0] = voucher.days
            BannerUi.boxConsistencyCheck(
                daysModifier,
                StringResources.formattedStringResource(
                    R.string.common___days,
                    dayArgs,
                    startRestartGroup
                ),
                fontSize,
                AppColors.secondaryText,
                null,
                FontWeight.Bold,
                null,
                0,
                0,
                0,
                null,
                startRestartGroup,
                196992,
                0,
                2000
            )
            startRestartGroup.endReplaceGroup()
            // Closes the row node opened above. It must stay after endReplaceGroup so groups and
            // nodes close in reverse order.
            startRestartGroup.endNode()
        } else {
            startRestartGroup.skipToGroupEnd()
        }
        val endRestartGroup2: ScopeUpdateScope? = startRestartGroup.endRestartGroup()
        if (endRestartGroup2 != null) {
            // The restart block carries the original changed, not dirty, so the next run compares
            // all three arguments again.
            endRestartGroup2.updateScope = VoucherEventLambda(
                modifier,
                context,
                voucherState,
                changed,
                1
            )
        }
    }

    /** The refund notice, then whether the chosen product is partially usable; a tap on it opens [infoState]'s sheet (the first commit's form below). */
    @Composable
    @JvmName("showRefundNotPossibleContent")
    fun showRefundNotPossible(
        modifier: Modifier,
        context: Context,
        infoState: MutableState<Boolean>,
        voucherState: MutableState<GetVoucherBrandProductByIdResponse?>
    ) = showRefundNotPossible(modifier, context, infoState, voucherState, currentComposer, 0)


    /**
     * Draws the refund notice, a divider, then a tappable inner row with the partial-use text and
     * an info icon. A tap there runs the remembered click action built from infoState and context.
     */
    @JvmStatic
    fun showRefundNotPossible(
        modifier: Modifier,
        context: Context,
        infoState: MutableState<Boolean>,
        voucherBrandState: MutableState<GetVoucherBrandProductByIdResponse?>,
        composer: Composer?,
        changed: Int
    ) {
        val startRestartGroup: ComposerImpl = composer as ComposerImpl
        startRestartGroup.startRestartGroup(1183114295)
        var dirty: Int = changed
        if ((changed and 6) == 0) {
            dirty = (if (startRestartGroup.changed(modifier)) 4 else 2) or changed
        }
        if ((changed and 48) == 0) {
            // context is compared by instance through changedInstance, not by equals. Only a
            // different Context object counts as changed.
            dirty = dirty or if (startRestartGroup.changedInstance(context)) 32 else 16
        }
        if ((changed and 384) == 0) {
            dirty = dirty or if (startRestartGroup.changed(infoState)) 256 else 128
        }
        if ((changed and 3072) == 0) {
            dirty = dirty or if (startRestartGroup.changed(voucherBrandState)) 2048 else 1024
        }
        // 1171 selects the force bit plus the same bit of all four slots, and 1170 is all four
        // same with no force.
        if ((dirty and 1171) != 1170 || !startRestartGroup.skipping) {
            val verticalAlignment = Alignments.centerVertically
            val start = Arrangement2.start
            // Whatever the modifier bits are, this comes to 48. For example (4 or 384) shr 3 is
            // 48, and 48 and 112 is 48 while 48 and 14 is 0. It equals the literal 48 passed for
            // the inner row.
            val shifted: Int = ((dirty and 14) or 384) shr 3
            val columnMeasurePolicy = BoxLayout.measure(
                start,
                verticalAlignment,
                startRestartGroup,
                (shifted and 112) or (shifted and 14)
            )
            val currentCompositeKeyHash: Int = startRestartGroup.compoundKeyHash
            val currentCompositionLocalScope = startRestartGroup.currentCompositionLocalMap
            val materialized: Modifier = Layout2.materializeModifier(startRestartGroup, modifier)
            val nodeConstructor = ComposeNodeSetters.constructor
            // The applier check is computed once and reused for the inner node, because both nodes
            // are built by the same composer.
            val hasApplier: Boolean = startRestartGroup.applier is Applier
            if (!hasApplier) {
                ComposerHelpers.invalidApplier()
                throw NullPointerException()
            }
            startRestartGroup.startReusableNode()
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(nodeConstructor)
            } else {
                startRestartGroup.useNode()
            }
            val setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy
            ComposerHelpers.setValue(
                startRestartGroup,
                columnMeasurePolicy,
                setMeasurePolicy
            )
            val setCompositionLocalMap = ComposeNodeSetters.setCompositionLocalMap
            ComposerHelpers.setValue(
                startRestartGroup,
                currentCompositionLocalScope,
                setCompositionLocalMap
            )
            val setCompositeKeyHash = ComposeNodeSetters.setCompositeKeyHash
            if (startRestartGroup.inserting || !areEqual(
                    startRestartGroup.rememberedValue(),
                    Integer.valueOf(currentCompositeKeyHash)
                )
            ) {
                ToStringHelper.updateNode(
                    currentCompositeKeyHash,
                    startRestartGroup,
                    currentCompositeKeyHash,
                    setCompositeKeyHash
                )
            }
            val setModifier = ComposeNodeSetters.setModifier
            ComposerHelpers.setValue(
                startRestartGroup,
                materialized,
                setModifier
            )
            val refundText: String = StringResources.stringResource(
                R.string.common___cancel_refund_not_possible,
                startRestartGroup
            )
            val fontSize = 13f
            val fontWeight = FontWeight.Medium
            // The notice is drawn in the accent colour at size 13 with medium weight. The same
            // size and weight are reused for the partial-use text below.
            BannerUi.boxConsistencyCheck(
                null,
                refundText,
                fontSize,
                AppColors.accent,
                null,
                fontWeight,
                null,
                0,
                0,
                0,
                null,
                startRestartGroup,
                196992,
                0,
                2001
            )
            val gap = 6f
            BannerUi.VerticalSpacer(gap, startRestartGroup, 6)
            // A 1-wide, 12dp-tall divider in the divider colour, with 6dp gaps on each side.
            BannerUi.SpacerBox(
                null,
                1f,
                AppColors.divider,
                Dp(12f),
                startRestartGroup,
                3120,
                1
            )
            BannerUi.VerticalSpacer(gap, startRestartGroup, 6)
            val modifierCompanion = BaseModifier.INSTANCE
            // The click action sits in its own replaceable group, so the remembered slot keeps a
            // stable position.
            startRestartGroup.startReplaceableGroup(1125722610)
            // 896 selects infoState's slot and 256 means different, so the action is rebuilt when
            // infoState changes, when the context instance changes, or when the slot is still
            // empty.
            val clickInvalid: Boolean = ((dirty and 896) == 256) or startRestartGroup.changedInstance(context)
            var clickAction: Any? = startRestartGroup.rememberedValue()
            if (clickInvalid || clickAction === ComposerEmpty.EMPTY) {
                clickAction = ComposeLambda(infoState, context, 1)
                startRestartGroup.updateRememberedValue(clickAction)
            }
            // The remembered value must be a Function0. A slot holding anything else at this
            // position throws on this cast.
            val onClick: Function0 = clickAction as Function0
            startRestartGroup.endReplaceGroup()
            // The click modifier built here becomes the inner row's modifier, so the whole inner
            // row, text and icon together, takes the tap.
            val clickableWithoutRipple: Modifier =
                BannerUi.clickableWithoutRipple(
                    modifierCompanion,
                    false,
                    0L,
                    onClick,
                    startRestartGroup,
                    63
                )
            // The inner row is opened as a second layout node, the same way as the outer one, and
            // reuses the setters and constructor read above.
            val columnMeasurePolicy2 = BoxLayout.measure(start, verticalAlignment, startRestartGroup, 48)
            val currentCompositeKeyHash2: Int = startRestartGroup.compoundKeyHash
            val currentCompositionLocalScope2 = startRestartGroup.currentCompositionLocalMap
            val materialized2: Modifier = Layout2.materializeModifier(
                startRestartGroup,
                clickableWithoutRipple
            )
            if (!hasApplier) {
                ComposerHelpers.invalidApplier()
                throw NullPointerException()
            }
            startRestartGroup.startReusableNode()
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(nodeConstructor)
            } else {
                startRestartGroup.useNode()
            }
            ComposerHelpers.setValue(
                startRestartGroup,
                columnMeasurePolicy2,
                setMeasurePolicy
            )
            ComposerHelpers.setValue(
                startRestartGroup,
                currentCompositionLocalScope2,
                setCompositionLocalMap
            )
            if (startRestartGroup.inserting || !areEqual(
                    startRestartGroup.rememberedValue(),
                    Integer.valueOf(currentCompositeKeyHash2)
                )
            ) {
                ToStringHelper.updateNode(
                    currentCompositeKeyHash2,
                    startRestartGroup,
                    currentCompositeKeyHash2,
                    setCompositeKeyHash
                )
            }
            ComposerHelpers.setValue(
                startRestartGroup,
                materialized2,
                setModifier
            )
            val voucher: GetVoucherBrandProductByIdResponse? = voucherBrandState.getValue()
            // Three cases: true picks the partially usable text, false picks the not-usable text,
            // and null, from a missing voucher or an unknown flag, leaves the text empty.
            val partiallyUsable: Boolean? = if (voucher != null) voucher.partiallyUsable else null
            val str: String
            if (areEqual(partiallyUsable, true)) {
                str = ApduTextBuilder.groupedString(
                    startRestartGroup,
                    -137384151,
                    R.string.mobile_voucher__button___partially_usable,
                    startRestartGroup,
                    false
                )
            } else if (areEqual(partiallyUsable, false)) {
                str = ApduTextBuilder.groupedString(
                    startRestartGroup,
                    -137380115,
                    R.string.mobile_voucher__button___partially_not_usable,
                    startRestartGroup,
                    false
                )
            } else {
                // The empty case still opens and closes a group with its own key, so each of the
                // three cases keeps its own group, and switching between them replaces content
                // instead of misaligning slots.
                startRestartGroup.startReplaceableGroup(36285628)
                startRestartGroup.endReplaceGroup()
                str = ""
            }
            BannerUi.boxConsistencyCheck(
                null,
                str,
                fontSize,
                AppColors.secondaryText,
                null,
                fontWeight,
                null,
                0,
                0,
                0,
                null,
                startRestartGroup,
                196992,
                0,
                2001
            )
            BannerUi.VerticalSpacer(2f, startRestartGroup, 6)
            // A 16dp info icon after a 2dp gap shows the row opens more detail.
            BannerUi.ImageIcon(
                androidx.compose.foundation.layout.c_2.j(
                    modifierCompanion,
                    16f
                ),
                R.drawable.info_fill,
                null,
                null,
                startRestartGroup,
                6,
                12
            )
            // The first endNode closes the inner clickable row and the second closes the outer
            // row, in reverse order of opening.
            startRestartGroup.endNode()
            startRestartGroup.endNode()
        } else {
            startRestartGroup.skipToGroupEnd()
        }
        val endRestartGroup: ScopeUpdateScope? = startRestartGroup.endRestartGroup()
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = InfoCardContent(
                changed,
                11,
                modifier,
                context,
                infoState,
                voucherBrandState
            )
        }
    }

    /**
     * Draws a 42-sized circular progress indicator in a fixed hex colour. It takes only the
     * changed mask, since it has no arguments of its own.
     */
    @JvmStatic
    fun showLoadingIndicator(composer: Composer?, changed: Int) {
        val startRestartGroup: ComposerImpl = composer as ComposerImpl
        startRestartGroup.startRestartGroup(2015892748)
        // With no arguments there is nothing to compare. Any non-zero changed, such as the force
        // bit from a restart, runs the body, and 0 with a skipping composer skips it.
        if (changed != 0 || !startRestartGroup.skipping) {
            Indicator.circular(
                androidx.compose.foundation.layout.c_2.j(
                    BaseModifier.INSTANCE,
                    42f
                ),
                androidx.compose.ui.graphics.a_2.c(android.graphics.Color.parseColor("#FA6917")),
                0.0f,
                0L,
                0,
                startRestartGroup,
                6,
                28
            )
        } else {
            startRestartGroup.skipToGroupEnd()
        }
        val endRestartGroup: ScopeUpdateScope? = startRestartGroup.endRestartGroup()
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = ComposeDispatcher2(
                changed,
                15
            )
        }
    }

    @Composable
    @JvmStatic
    fun amountSection(
        modifier: Modifier,
        moneyDisplayUtil: CurrencyFormatter,
        resources: Resources,
        unit: AccountTransferReceiptData,
    ) {
        // The label sits at the start and the amount at the end. The weight-1 spacer between them
        // takes all leftover width, so the amount is right-aligned.
        Row(
            modifier = modifier,
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            BannerUi.plainText(
                text = resources.getString(R.string.history___transfer_confirmation_amount),
                fontSize = 15,
                color = AppColor.Text,
                fontWeight = FontWeight.Bold
            )
            Spacer(modifier = Modifier.weight(1f))
            // The amount is formatted with formatKrwInt and drawn 2 sizes larger than the label.
            BannerUi.plainText(
                text = moneyDisplayUtil.formatKrwInt(unit.amount),
                fontSize = 17,
                color = AppColor.Text,
                fontWeight = FontWeight.Bold
            )
        }
    }

    @Composable
    @JvmStatic
    fun transferDetails(
        modifier: Modifier,
        resources: Resources,
        moneyDisplayUtil: CurrencyFormatter,
        unit: AccountTransferReceiptData,
        bool: Boolean?,
        onClickShowOriginal: (() -> Unit)?,
    ) {
        // Draws the receipt rows in order, each with horizontal dividers. The first divider uses
        // the section colour and every later one the row colour.
        Column(
            modifier = modifier
        ) {
            // 송금확인
            showTransferConfirmation(
                modifier = Modifier.padding(horizontal = 20.dp, vertical = 26.dp),
                resources = resources
            )

            // 보내는 원화 금액
            amountSection(
                modifier = Modifier.padding(horizontal = 20.dp, vertical = 16.dp),
                moneyDisplayUtil = moneyDisplayUtil,
                resources = resources,
                unit = unit,
            )
            HorizontalDivider(
                modifier = Modifier.padding(horizontal = 20.dp),
                thickness = 1.dp,
                color = AppColor.SectionDivider,
            )

            // 송금 날짜
            showLabeledValue(
                modifier = Modifier.padding(horizontal = 20.dp, vertical = 16.dp),
                label = resources.getString(R.string.history___transfer_date),
                value = unit.tradedAt,
                verticalAlignment = Alignment.Top,
            )
            HorizontalDivider(
                modifier = Modifier.padding(horizontal = 20.dp),
                thickness = 1.dp,
                color = AppColor.RowDivider,
            )

            // 보내는 카드 번호
            showLabeledValue(
                modifier = Modifier.padding(horizontal = 20.dp, vertical = 16.dp),
                label = resources.getString(R.string.history___transfer_card_no),
                value = unit.cardNumber,
            )
            HorizontalDivider(
                modifier = Modifier.padding(horizontal = 20.dp),
                thickness = 1.dp,
                color = AppColor.RowDivider,
            )

            // 받는 은행 계좌
            showLabeledValue(
                modifier = Modifier.padding(horizontal = 20.dp, vertical = 16.dp),
                label = resources.getString(R.string.common___bank_account_number),
                value =
                    "${unit.accountData.receiverName?.let { "$it\n" } ?: ""
                    }${unit.accountData.bankData.engName?.let { "$it\n" } ?: ""
                    }${unit.accountData.accountNumber
                    }",
                verticalAlignment = Alignment.Top,
            )
            HorizontalDivider(
                modifier = Modifier.padding(horizontal = 20.dp),
                thickness = 1.dp,
                color = AppColor.RowDivider,
            )

            // 수수료
            showLabeledValue(
                modifier = Modifier.padding(horizontal = 20.dp, vertical = 16.dp),
                label = resources.getString(R.string.common___fee),
                value = moneyDisplayUtil.formatKrwInt(unit.fee),
            )
            HorizontalDivider(
                modifier = Modifier.padding(horizontal = 20.dp),
                thickness = 1.dp,
                color = AppColor.RowDivider,
            )

            // 수신인에게 표시되는 문구
            showLabeledValue(
                modifier = Modifier.padding(horizontal = 20.dp, vertical = 16.dp),
                label = resources.getString(R.string.money_transfer__title___appears_in_recipient),
                value = unit.from,
            )
            HorizontalDivider(
                modifier = Modifier.padding(horizontal = 20.dp),
                thickness = 1.dp,
                color = AppColor.RowDivider,
            )

            // 결과 (일반, 환불, 실패)
            showLabeledValue(
                modifier = Modifier.padding(horizontal = 20.dp, vertical = 16.dp),
                label = resources.getString(R.string.history___transfer_result),
                value = when (unit.state) {
                    AccountTransferState.SUCCESS -> {
                        resources.getString(R.string.common___normal)
                    }

                    AccountTransferState.REFUND -> {
                        resources.getString(R.string.common___refund)
                    }

                    AccountTransferState.FAILURE -> {
                        resources.getString(R.string.common___failure)
                    }

                    else -> "-"
                },
            )

            // The link appears only when bool is exactly false, not null, and a callback is given.
            // It reads see-in-original when the resources' language is "ko", and see-in-Korean
            // otherwise.
            if (bool != null) {
                if (!bool) {
                    onClickShowOriginal?.let {
                        OriginalTextLink(
                            isOriginal = LocaleUtils.getLanguageCode(resources) == "ko",
                            onClick = onClickShowOriginal
                        )
                    }
                }
            }
            // A 20dp bottom spacer keeps the last row clear of whatever follows the column.
            BannerUi.spacerHeight(20f)
        }
    }

    @Composable
    @JvmStatic
    fun receiptScreen(
        viewModel: PassViewModel = hiltViewModel(),
        viewGroup: ViewGroup,
        txIdFrom: String,
        isAdmin: Boolean,
        originLocale: Locale,
        moneyDisplayUtil: CurrencyFormatter,
        coroutineScope: CoroutineScope,
        onClickClose: () -> Unit,
        launchPermission: () -> Unit,
    ) {
        // collectAsStateWithLifecycle collects only while the lifecycle is at least started, so a
        // backgrounded screen does not process receipt updates.
        val state by viewModel.uiState.collectAsStateWithLifecycle()
        val context = LocalContext.current
        // A scroll container state built with its own snackbar host. It is shared by the action
        // buttons and the ModalSheet, so both use the same one.
        val scrollState = remember {
            ScrollContainerState(SnackbarHostState(), ScrollOrientation.VERTICAL)
        }
        // Seeded once with the context's resources and shared by the buttons and the content, so
        // both render the receipt with the same Resources object.
        val resourcesState = remember { mutableStateOf(context.resources) }
        // Loads the receipt again only when txIdFrom changes, not on every recomposition.
        LaunchedEffect(txIdFrom) {
            viewModel.loadReceipt(txIdFrom)
        }
        LifecycleEventEffect(Lifecycle.Event.ON_RESUME) {}
        // One branch per UI state: shimmer while loading, an error banner whose two actions both
        // close on failure, the full receipt sheet on success, and nothing for the empty state.
        when (val unit = state) {
            is Loading -> {
                ShimmerPlaceholder()
            }

            is Failure -> {
                ErrorBanner(
                    errorData = ErrorWithData(errorData = unit.errorData),
                    onClickClose = onClickClose,
                    onClickToss = onClickClose
                )
            }

            is Success -> {
                ModalSheet(
                    modifier = Modifier
                        .fillMaxSize(),
                    { ReceiptTopBar(onClickClose = onClickClose) },
                    {
                        ReceiptActionButtons(
                            coroutineScope = coroutineScope,
                            viewGroup = viewGroup,
                            state = unit,
                            moneyDisplayUtil = moneyDisplayUtil,
                            context = context,
                            resourcesState = resourcesState,
                            scrollState = scrollState,
                            launchPermission = launchPermission,
                        )
                    },
                    {
                        ReceiptContent(
                            resourcesState = resourcesState,
                            state = unit,
                            isAdmin = isAdmin,
                            moneyDisplayUtil = moneyDisplayUtil,
                            context = context,
                            originLocale = originLocale,
                        )
                    },
                    false,
                    scrollState,
                )
            }

            is None2 -> {}
        }
    }

    @Composable
    @JvmStatic
    fun downloadToggle(
        scope: CoroutineScope,
        root: ViewGroup,
        content: Success,
        formatter: CurrencyFormatter,
        context: Context,
        resources: Resources,
        snackbarHostState: SnackbarHostState,
        onDismiss: () -> Unit
    ) {
        // Set while a save runs and used to disable the button, so a second tap cannot start
        // another save.
        var visible = remember { mutableStateOf(false) }

        // The button stays disabled from the tap until the finally block resets the flag, which
        // happens after any snackbar is dismissed.
        ButtonRow(
            enabled = !visible.value,
            modifier = Modifier.padding(16.dp),
            onClick = {
                visible.value = true
                scope.launch {
                    // Only a save that did not throw says so; a failed one is caught here and says nothing.
                    try { if (runCatching { showInfoLayout(root, formatter, content, context, resources) }.isSuccess)
                        snackbarHostState.showSnackbar(context.getString(R.string.common___snack_item_saved)) }
                    finally {
                        // This runs in finally, so the reset and onDismiss follow even if the save
                        // fails. showSnackbar suspends until the snackbar is dismissed, so the reset
                        // and onDismiss happen only after that.
                        visible.value = false
                        onDismiss()
                    }
                }
            },
            height = bannerButtonHeight(),
            color = AppColors.primary,
            label = stringResource(R.string.common___download),
            textColor = AppColors.background,
            icon = { Icon(painterResource(R.drawable.download), contentDescription = null) }
        )
    }

    /** A filled button [height] high in [color]: [icon] before [label] in [textColor]; [onClick] while [enabled]. */
    @Composable
    private fun ButtonRow(enabled: Boolean, modifier: Modifier, onClick: () -> Unit, height: Dp, color: Color, label: String, textColor: Color,
                          icon: @Composable () -> Unit) =
        androidx.compose.material3.Button(onClick, modifier.fillMaxWidth().height(height), enabled = enabled, shape = RoundedCornerShape(8.dp),
            colors = androidx.compose.material3.ButtonDefaults.buttonColors(containerColor = color, contentColor = textColor)) {
            // Inside the Material button's row: the icon, a 6dp gap, then the label in the same
            // colour as the content.
            icon()
            app.pass.HorizontalSpacer(6.dp)
            androidx.compose.material3.Text(label, color = textColor)
        }

    /** Saves the receipt [content] as an image: drawn off screen in [root] (ComposeLambda2 kind 1) and stored (ActionDispatcher kind 0). */
    private fun showInfoLayout(root: ViewGroup, formatter: CurrencyFormatter, content: Success, context: Context, resources: Resources) =
        app.compose4.MapComposeUtils.attachComposeView(root, null, app.flow3.ActionDispatcher(context, {}, {}, null, 0),
            androidx.compose.runtime.internal.composableLambdaInstance(1306824846, true, app.ui.compose.ComposeLambda2(resources, formatter, content.data, 1)))

    /**
     * Draws the receipt header row: the transfer-confirmation title, a weighted gap, then the 40dp
     * logo. Two arguments are compared through the usual slot bits.
     */
    @JvmStatic
    fun showTransferConfirmation(modifier: Modifier, resources: Resources, composer: Composer?, changed: Int) {
        val startRestartGroup: ComposerImpl = composer as ComposerImpl
        startRestartGroup.startRestartGroup(-1259259741)
        var dirty: Int = changed
        if ((changed and 6) == 0) {
            dirty = (if (startRestartGroup.changed(modifier)) 4 else 2) or changed
        }
        if ((changed and 48) == 0) {
            dirty = dirty or if (startRestartGroup.changedInstance(resources)) 32 else 16
        }
        // 19 selects the force bit plus the same bit of both slots, and 18 is both same with no
        // force.
        if ((dirty and 19) != 18 || !startRestartGroup.skipping) {
            val verticalAlignment = Alignments.centerVertically
            val start = Arrangement2.start
            val shifted: Int = ((dirty and 14) or 384) shr 3
            val columnMeasurePolicy = BoxLayout.measure(
                start,
                verticalAlignment,
                startRestartGroup,
                (shifted and 112) or (shifted and 14)
            )
            val currentCompositeKeyHash: Int = startRestartGroup.compoundKeyHash
            val currentCompositionLocalScope = startRestartGroup.currentCompositionLocalMap
            val materialized: Modifier = Layout2.materializeModifier(startRestartGroup, modifier)
            val nodeConstructor = ComposeNodeSetters.constructor
            if (startRestartGroup.applier !is Applier) {
                ComposerHelpers.invalidApplier()
                throw NullPointerException()
            }
            startRestartGroup.startReusableNode()
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(nodeConstructor)
            } else {
                startRestartGroup.useNode()
            }
            ComposerHelpers.setValue(
                startRestartGroup,
                columnMeasurePolicy,
                ComposeNodeSetters.setMeasurePolicy
            )
            ComposerHelpers.setValue(
                startRestartGroup,
                currentCompositionLocalScope,
                ComposeNodeSetters.setCompositionLocalMap
            )
            val setCompositeKeyHash = ComposeNodeSetters.setCompositeKeyHash
            if (startRestartGroup.inserting || !areEqual(
                    startRestartGroup.rememberedValue(),
                    Integer.valueOf(currentCompositeKeyHash)
                )
            ) {
                ToStringHelper.updateNode(
                    currentCompositeKeyHash,
                    startRestartGroup,
                    currentCompositeKeyHash,
                    setCompositeKeyHash
                )
            }
            ComposerHelpers.setValue(
                startRestartGroup,
                materialized,
                ComposeNodeSetters.setModifier
            )
            val rowScope = RowScope.INSTANCE
            // The title comes from the Resources passed in, not from the composition's context. A
            // caller can therefore render it with another configuration's strings, such as the
            // receipt's shared Resources.
            val string: String = resources.getString(R.string.history___transfer_confirmation)
            BannerUi.boxConsistencyCheck(
                null,
                string,
                22f,
                AppColors.primaryText,
                null,
                FontWeight.SemiBold,
                null,
                0,
                0,
                0,
                null,
                startRestartGroup,
                196992,
                0,
                2001
            )
            val modifierCompanion = BaseModifier.INSTANCE
            // The weight is 1 with fill true, so this element claims all width left in the row and
            // pushes the logo to the end.
            androidx.compose.foundation.layout.a_2.f(
                rowScope.weight(
                    modifierCompanion,
                    1.0f,
                    true
                ),
                startRestartGroup
            )
            BannerUi.ImageIcon(
                androidx.compose.foundation.layout.c_2.j(
                    modifierCompanion,
                    40f
                ),
                R.drawable.wowpasslogo,
                null,
                null,
                startRestartGroup,
                6,
                12
            )
            // Closes the row node opened above, which owns the title, the gap and the logo.
            startRestartGroup.endNode()
        } else {
            startRestartGroup.skipToGroupEnd()
        }
        val endRestartGroup: ScopeUpdateScope? = startRestartGroup.endRestartGroup()
        if (endRestartGroup != null) {
            // The restart block receives the original modifier, resources and changed, so a
            // restart compares both arguments again.
            endRestartGroup.updateScope = ComposeDispatcher(
                modifier,
                resources,
                changed,
                2
            )
        }
    }

    /**
     * A label and value row. The label takes 38% and the value 62% of the width left after a
     * 20-wide spacer. changed2 is the default mask, with bit n set when argument n was left out.
     */
    @JvmStatic
    fun showLabeledValue(
        modifier: Modifier,
        label: String,
        value: String,
        alignment: Alignment.Vertical,
        composer: Composer?,
        changed: Int,
        changed2: Int
    ) {
        val startRestartGroup: ComposerImpl = composer as ComposerImpl
        startRestartGroup.startRestartGroup(205249019)
        var dirty: Int
        // A defaulted argument gets all of its slot bits set, 6 for slot 1, so it is treated as
        // static and never compared. Otherwise an unknown slot is compared the usual way.
        if ((changed2 and 1) != 0) {
            dirty = changed or 6
        } else if ((changed and 6) == 0) {
            dirty = (if (startRestartGroup.changed(modifier)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed2 and 2) != 0) {
            dirty = dirty or 48
        } else if ((changed and 48) == 0) {
            dirty = dirty or if (startRestartGroup.changed(label)) 32 else 16
        }
        if ((changed2 and 4) != 0) {
            dirty = dirty or 384
        } else if ((changed and 384) == 0) {
            dirty = dirty or if (startRestartGroup.changed(value)) 256 else 128
        }
        // Only the alignment gets a replacement value. The bit is kept here and applied inside the
        // body, where it becomes centerVertically.
        val alignmentDefault: Int = changed2 and 8
        var alignment: Alignment.Vertical = alignment
        if (alignmentDefault != 0) {
            dirty = dirty or 3072
        } else if ((changed and 3072) == 0) {
            dirty = dirty or if (startRestartGroup.changed(alignment)) 2048 else 1024
        }
        // 1171 selects the force bit plus the same bit of all four slots, and 1170 is all four
        // same with no force.
        if ((dirty and 1171) != 1170 || !startRestartGroup.skipping) {
            if (alignmentDefault != 0) {
                alignment = Alignments.centerVertically
            }
            // dirty shr 3 moves the alignment bits from 7168 into 896. Shifting again moves them
            // into 112. For example, an alignment marked different (2048) reaches the measure call
            // as 32.
            val dirtyShifted: Int = dirty shr 3
            val rowFlags: Int = (dirty and 14) or (dirtyShifted and 896)
            val rowFlagsShifted: Int = rowFlags shr 3
            val columnMeasurePolicy = BoxLayout.measure(
                Arrangement2.start,
                alignment,
                startRestartGroup,
                (rowFlagsShifted and 112) or (rowFlagsShifted and 14)
            )
            val currentCompositeKeyHash: Int = startRestartGroup.compoundKeyHash
            val currentCompositionLocalScope = startRestartGroup.currentCompositionLocalMap
            val materialized: Modifier = Layout2.materializeModifier(startRestartGroup, modifier)
            val nodeConstructor = ComposeNodeSetters.constructor
            if (startRestartGroup.applier !is Applier) {
                ComposerHelpers.invalidApplier()
                throw NullPointerException()
            }
            startRestartGroup.startReusableNode()
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(nodeConstructor)
            } else {
                startRestartGroup.useNode()
            }
            ComposerHelpers.setValue(
                startRestartGroup,
                columnMeasurePolicy,
                ComposeNodeSetters.setMeasurePolicy
            )
            ComposerHelpers.setValue(
                startRestartGroup,
                currentCompositionLocalScope,
                ComposeNodeSetters.setCompositionLocalMap
            )
            val setCompositeKeyHash = ComposeNodeSetters.setCompositeKeyHash
            if (startRestartGroup.inserting || !areEqual(
                    startRestartGroup.rememberedValue(),
                    Integer.valueOf(currentCompositeKeyHash)
                )
            ) {
                ToStringHelper.updateNode(
                    currentCompositeKeyHash,
                    startRestartGroup,
                    currentCompositeKeyHash,
                    setCompositeKeyHash
                )
            }
            ComposerHelpers.setValue(
                startRestartGroup,
                materialized,
                ComposeNodeSetters.setModifier
            )
            val rowScope = RowScope.INSTANCE
            val modifierCompanion = BaseModifier.INSTANCE
            // Weighted children share the width left after the unweighted 20 spacer: 0.38 to the
            // label and 0.62 to the value. Fill true makes each take its full share.
            val labelModifier: Modifier = with(rowScope) { modifierCompanion.weight(0.38f, true) }
            val fontSize = 15f
            val labelColor = AppColors.secondaryText
            val fontWeight = FontWeight.Normal
            // dirty and 112 keeps the label's own change bits in the slot where the label sits as
            // the second argument.
            BannerUi.boxConsistencyCheck(
                labelModifier,
                label,
                fontSize,
                labelColor,
                null,
                fontWeight,
                null,
                0,
                0,
                0,
                null,
                startRestartGroup,
                (dirty and 112) or 196992,
                0,
                2000
            )
            BannerUi.VerticalSpacer(20f, startRestartGroup, 6)
            // The value also sits as the second argument, so its bits are moved from 896 down to
            // 112 through dirtyShifted. The value gets a 20.25dp line height for wrapped lines.
            BannerUi.boxConsistencyCheck(
                rowScope.weight(
                    modifierCompanion,
                    0.62f,
                    true
                ),
                value,
                fontSize,
                AppColors.primaryText,
                SemanticsSetter(6),
                fontWeight,
                Dp(20.25f),
                0,
                0,
                0,
                null,
                startRestartGroup,
                (dirtyShifted and 112) or 1769856,
                0,
                1920
            )
            startRestartGroup.endNode()
        } else {
            startRestartGroup.skipToGroupEnd()
        }
        val endRestartGroup: ScopeUpdateScope? = startRestartGroup.endRestartGroup()
        if (endRestartGroup != null) {
            // changed2 is carried into the restart, so defaulted arguments stay defaulted and the
            // alignment falls back to centerVertically again.
            endRestartGroup.updateScope = TagComposeLambda(
                modifier,
                label,
                value,
                alignment,
                changed,
                changed2,
                2
            )
        }
    }

    /**
     * Lays out up to four strings and a variant inside a column that holds a constraint layout
     * built step by step. The measurer, scope, flags, constraint set, policy, callback and
     * semantics are all kept in remembered slots.
     */
    @JvmStatic
    fun showInfoLayout(
        primaryText: String?,
        secondaryText: String?,
        tertiaryText: String?,
        optionalText: String?,
        variant: Int,
        composer: Composer?,
        changed: Int,
        changed2: Int
    ) {
        val startRestartGroup: ComposerImpl = composer as ComposerImpl
        startRestartGroup.startRestartGroup(-1960790090)
        var dirty: Int
        if ((changed2 and 1) != 0) {
            dirty = changed or 6
        } else if ((changed and 6) == 0) {
            dirty = (if (startRestartGroup.changed(primaryText)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed2 and 2) != 0) {
            dirty = dirty or 48
        } else if ((changed and 48) == 0) {
            dirty = dirty or if (startRestartGroup.changed(secondaryText)) 32 else 16
        }
        if ((changed2 and 4) != 0) {
            dirty = dirty or 384
        } else if ((changed and 384) == 0) {
            dirty = dirty or if (startRestartGroup.changed(tertiaryText)) 256 else 128
        }
        val optionalDefault: Int = changed2 and 8
        var optionalValue: String? = optionalText
        if (optionalDefault != 0) {
            dirty = dirty or 3072
        } else if ((changed and 3072) == 0) {
            dirty = dirty or if (startRestartGroup.changed(optionalText)) 2048 else 1024
        }
        // Five arguments use slots 1 to 5. Slot 5 uses mask 24576, 16384 for different and 8192
        // for same, and a defaulted variant is marked static with 24576.
        if ((changed2 and 16) != 0) {
            dirty = dirty or 24576
        } else if ((changed and 24576) == 0) {
            dirty = dirty or if (startRestartGroup.changed(variant)) 16384 else 8192
        }
        // 9363 selects the force bit plus the same bit of all five slots, and 9362 is all five
        // same with no force.
        if ((dirty and 9363) != 9362 || !startRestartGroup.skipping) {
            if (optionalDefault != 0) {
                optionalValue = null
            }
            val modifierCompanion = BaseModifier.INSTANCE
            // The outer node uses a column policy with top arrangement and start alignment, and
            // the bare modifier.
            val columnMeasurePolicy = ColumnLayout.measure(
                Arrangement2.top,
                Alignments.start,
                startRestartGroup,
                0
            )
            val currentCompositeKeyHash: Int = startRestartGroup.compoundKeyHash
            val currentCompositionLocalScope = startRestartGroup.currentCompositionLocalMap
            val materialized: Modifier =
                Layout2.materializeModifier(startRestartGroup, modifierCompanion)
            val nodeConstructor = ComposeNodeSetters.constructor
            if (startRestartGroup.applier !is Applier) {
                ComposerHelpers.invalidApplier()
                throw NullPointerException()
            }
            startRestartGroup.startReusableNode()
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(nodeConstructor)
            } else {
                startRestartGroup.useNode()
            }
            ComposerHelpers.setValue(
                startRestartGroup,
                columnMeasurePolicy,
                ComposeNodeSetters.setMeasurePolicy
            )
            ComposerHelpers.setValue(
                startRestartGroup,
                currentCompositionLocalScope,
                ComposeNodeSetters.setCompositionLocalMap
            )
            val setCompositeKeyHash = ComposeNodeSetters.setCompositeKeyHash
            if (startRestartGroup.inserting || !areEqual(
                    startRestartGroup.rememberedValue(),
                    Integer.valueOf(currentCompositeKeyHash)
                )
            ) {
                ToStringHelper.updateNode(
                    currentCompositeKeyHash,
                    startRestartGroup,
                    currentCompositeKeyHash,
                    setCompositeKeyHash
                )
            }
            ComposerHelpers.setValue(
                startRestartGroup,
                materialized,
                ComposeNodeSetters.setModifier
            )
            val fillWidth: Modifier =
                androidx.compose.foundation.layout.c_2.d(
                    modifierCompanion,
                    1.0f
                )
            // The inner group is opened and closed at once. It still takes a slot position, so
            // removing it would move every remembered value after it.
            startRestartGroup.startReplaceableGroup(-1003410150)
            startRestartGroup.startReplaceableGroup(212064437)
            startRestartGroup.endReplaceGroup()
            // The density is read from the composition local. The Measurer is built with it only
            // when the slot is empty, so a later density change keeps the first Measurer.
            val density: Density =
                startRestartGroup.consume(LocalCompositionProviders.localDensity) as Density
            val empty = ComposerEmpty.EMPTY
            // Each rememberedValue call reads the next slot in order. The six remembers below must
            // keep this exact order on every composition, or each would receive another's stored
            // object.
            var rememberedMeasurer: Any? = startRestartGroup.rememberedValue()
            if (rememberedMeasurer === empty) {
                rememberedMeasurer = Measurer(density)
                startRestartGroup.updateRememberedValue(rememberedMeasurer)
            }
            val measurer: Measurer = rememberedMeasurer as Measurer
            var rememberedScope: Any? = startRestartGroup.rememberedValue()
            if (rememberedScope === empty) {
                rememberedScope = ConstraintLayoutScope()
                startRestartGroup.updateRememberedValue(rememberedScope)
            }
            val constraintScope: ConstraintLayoutScope = rememberedScope as ConstraintLayoutScope
            var rememberedRemeasure: Any? = startRestartGroup.rememberedValue()
            if (rememberedRemeasure === empty) {
                // The remeasure flag starts false and uses structural equality, so writing the
                // same value again does not invalidate readers.
                rememberedRemeasure = Coords.mutableStateOf(false, StructuralEqualityPolicy.INSTANCE)
                startRestartGroup.updateRememberedValue(rememberedRemeasure)
            }
            val remeasureState: MutableState<*> = rememberedRemeasure as MutableState<*>
            var rememberedConstraintSet: Any? = startRestartGroup.rememberedValue()
            if (rememberedConstraintSet === empty) {
                rememberedConstraintSet = ConstraintSetForInlineDsl(constraintScope)
                startRestartGroup.updateRememberedValue(rememberedConstraintSet)
            }
            val constraintSet: ConstraintSetForInlineDsl = rememberedConstraintSet as ConstraintSetForInlineDsl
            var rememberedTracker: Any? = startRestartGroup.rememberedValue()
            if (rememberedTracker === empty) {
                rememberedTracker = Coords.mutableStateOf(Unit, NoneStructural.INSTANCE)
                startRestartGroup.updateRememberedValue(rememberedTracker)
            }
            val contentTracker: MutableState<*> = rememberedTracker as MutableState<*>
            // The measure policy is rebuilt when the Measurer instance differs from the stored
            // one, and otherwise kept from its slot.
            val measurerChanged: Boolean =
                startRestartGroup.changedInstance(measurer) or startRestartGroup.changed(257)
            var rememberedPolicy: Any? = startRestartGroup.rememberedValue()
            if (measurerChanged || rememberedPolicy === empty) {
                rememberedPolicy = MeasurePolicyImpl(contentTracker, measurer, constraintSet, remeasureState, 17)
                startRestartGroup.updateRememberedValue(rememberedPolicy)
            }
            val measurePolicy: MeasurePolicy = rememberedPolicy as MeasurePolicy
            var rememberedCallback: Any? = startRestartGroup.rememberedValue()
            if (rememberedCallback === empty) {
                // The callback is remembered once with no key. It keeps the remeasure flag and
                // constraint set from the first composition, and those are themselves never
                // replaced.
                rememberedCallback = ConstraintLayoutCallback(remeasureState, constraintSet, 17)
                startRestartGroup.updateRememberedValue(rememberedCallback)
            }
            val onHelpersChanged: Function0 = rememberedCallback as Function0
            val measurerInstanceChanged: Boolean = startRestartGroup.changedInstance(measurer)
            var rememberedSemantics: Any? = startRestartGroup.rememberedValue()
            // The semantics block is rebuilt only when the Measurer instance changes, matching the
            // policy's rebuild rule above.
            if (measurerInstanceChanged || rememberedSemantics === empty) {
                rememberedSemantics = ConstraintSemantics(measurer, 17)
                startRestartGroup.updateRememberedValue(rememberedSemantics)
            }
            // The content lambda gets the tracker, scope, callback and all five inputs. Because
            // optionalValue is already null when defaulted, the content never sees a defaulted
            // text.
            androidx.compose.ui.layout.a_2.a(
                SemanticsModifiers.semantics(fillWidth, false, rememberedSemantics as Function1),
                ComposableLambdaUtils.composableLambda(
                    1200550679,
                    true,
                    InfoLayoutContent(
                        contentTracker,
                        constraintScope,
                        onHelpersChanged,
                        secondaryText,
                        tertiaryText,
                        optionalValue,
                        primaryText,
                        variant
                    ),
                    startRestartGroup
                ),
                measurePolicy,
                startRestartGroup,
                48,
                0
            )
            // Closes the outer replaceable group and then the column node, in reverse order of
            // opening.
            startRestartGroup.endReplaceGroup()
            startRestartGroup.endNode()
        } else {
            startRestartGroup.skipToGroupEnd()
        }
        val endRestartGroup: ScopeUpdateScope? = startRestartGroup.endRestartGroup()
        if (endRestartGroup != null) {
            // The restart block passes changed2 unchanged, so a defaulted optional text is
            // defaulted again on restart.
            endRestartGroup.updateScope = StringComposableInvoker(
                primaryText,
                variant,
                changed,
                changed2,
                secondaryText,
                tertiaryText,
                optionalValue
            )
        }
    }
}

/** The formatted string of [id] (StringResources.formattedString), under the name the first commit's composables call. */
private fun StringResources.formattedStringResource(id: Int, formatArgs: Array<out Any?>, composer: Composer): String =
    formattedString(id, formatArgs, composer)

/** A state's value, read under its Java getter's name as the first commit's composables do. */
private fun <T> androidx.compose.runtime.State<T>.getValue(): T = value

/** The restart block of a recompose scope, set as the first commit's composables set it (ScopeUpdateScope.updateScope). */
private var ScopeUpdateScope.updateScope: Function2<Any?, Any?, Any?>?
    get() = null
    set(block) {
        // Wraps the two-argument block in an updateScope call, and a null block does nothing. The
        // getter always returns null, so reading this property never gives back the block that was
        // set.
        if (block != null) updateScope { composer, changed -> block(composer, changed) }
    }

@Composable
fun OriginalTextLink(
    isOriginal: Boolean,
    onClick: () -> Unit
) {
    // The row fills the width and ends its content 20dp from the right edge with 8dp top padding.
    // The whole row takes the tap, without a ripple.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(0.dp, 8.dp, 20.dp, 0.dp)
            .noRippleClickable { onClick() },
        horizontalArrangement = Arrangement.End,
        verticalAlignment = Alignment.CenterVertically
    ) {
        DrawableImage(
            modifier = Modifier.size(18.dp),
            resId = R.drawable.exchange
        )

        // isOriginal decides the label: true shows see-in-original-text and false shows
        // see-in-Korean. The exchange icon is the same in both cases.
        AppText(
            text = if (isOriginal) {
                stringResource(id = R.string.common___see_in_original_text)
            } else {
                stringResource(id = R.string.common___see_in_korea)
            },
            fontSize = 13f,
            color = AppColors.black70,
            fontWeight = FontWeight.Bold
        )
    }
}
