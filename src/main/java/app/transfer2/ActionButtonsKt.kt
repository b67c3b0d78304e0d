/*
 * Builds shared Compose pieces for several screens: throttled text buttons and a two-button bar,
 * labelled icons, a collapsible notice, the place detail sheet with its denominations pager and
 * map links, the pass purchase screen and a verification sheet. A second group of plain functions
 * takes an explicit Composer plus changed and defaults integers; each unpacks its loosely typed
 * arguments, runs the matching composable inside ui(composer) and swaps in that composable's own
 * default wherever the defaults mask marks an argument as not given. Every button keeps its own
 * remembered last-click time, so throttling is per button rather than shared. A few helpers for
 * coroutine scopes, characters and duration text stand apart from the UI.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("ActionButtonsKt")
@file:JvmMultifileClass
package app.transfer2
import app.jobs.DenominationItem
import app.map6.PlaceDetailViewModel
import app.state.Loaded
import app.ui2.CardBackground
import app.ui2.IndicatorActive
import app.ui2.IndicatorInactive
import kiosk.Denomination
import x9.currencyIconRes
import app.pass.appClickable
import app.fetch.BriveVanPurchaseViewModel
import androidx.navigation.NavController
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
import app.pass.modOf
import app.pass.uiValue

import android.content.Context
import app.wallet.event.BalanceExpired
import app.wallet.event.CardExpired
import app.wallet.event.CardRegistered
import app.wallet.event.CreditCardTopUp
import app.wallet.event.TmoneyTopUp
import app.wallet.event.Transfer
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
import app.pages.PageCounterContent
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
import app.transfer5.TransferStateJob
import util.isNotNullOrEmpty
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
import androidx.compose.foundation.combinedClickable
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
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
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
import app.transfer2.CardRegistrationScreens.styledText
import app.components.plainText
import app.pass.DrawableIcon
import card.CardState
import money.CurrencyFormatter
import app.image2.AsyncImage
import app.designsystem.pxToDp
import app.designsystem.AppVerticalDivider
import app.image.NetworkImage
import androidx.navigation.NavHostController

/**
 * Picks the guide line from the place's kind code: "HOTEL" and "CONVENIENCE_STORE" have their own
 * strings, and every other code, including "CLINIC" and an empty string, falls to the medical
 * service text.
 */
@Composable
fun showMachineUsageGuide(type: String) {
    // Check icon and guide text share one row, both tinted MainColor, with 20dp side margins.
    Row(
        modifier = Modifier.padding(horizontal = 20.dp),
    ) {
        ImageIcon(
            Modifier.size(16.dp),
            R.drawable.basic_20_checked,
            tint = MainColor
        )
        VerticalSpacer(4.dp)
        // stringResource runs inside the when, so only the chosen branch's string is read in each
        // composition.
        AppText(
            text = when (type) {
                "HOTEL" -> stringResource(R.string.map___machine_usage_guide_hotel)
                "CONVENIENCE_STORE" -> stringResource(R.string.map___machine_usage_guide_cvs)
                else -> stringResource(R.string.map___machine_usage_guide_medical_service)
            },
            style = appTypography().body,
            color = MainColor,
        )
    }

}


/**
 * Wraps PageCounterContent in a full-width ConstraintLayout inside a padded row; current and total
 * are passed on unchanged, so any range check is up to PageCounterContent.
 */
@Composable
fun showCashbackSection(current: Int, total: Int) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        ConstraintLayout(
            modifier = Modifier.fillMaxWidth()
        ) {
            // Given current 2 and total 5, PageCounterContent receives exactly those two numbers.
            PageCounterContent(current, total)
        }
    }

}











/**
 * Draws a pill-shaped "learn more" chip with a shadow, an accent border and a down arrow; the
 * caller's modifier comes first, so its size and placement apply outside the shadow.
 */
@Composable
fun learnMoreSection(
    modifier: Modifier,
    onClick: () -> Unit
) {
    // Keyed on onClick, the wrapper keeps the same lambda identity across recompositions until a
    // different onClick arrives, so clickableWithRipple is not handed a fresh lambda each time.
    val clickAction = remember(onClick) { { onClick() } }
    // Order matters here: the shadow and clip come before clickableWithRipple, so the ripple stays
    // inside the 30dp rounded outline, and padding comes last so the tap area covers the whole
    // pill including its inner space.
    Row(
        modifier = modifier
            .shadow(
                elevation = 4.dp,
                shape = RoundedCornerShape(30.dp),
                ambientColor = AppColors.container.copy(alpha = 0.2f),
                spotColor = AppColors.container.copy(alpha = 0.2f)
            )
            .clip(RoundedCornerShape(30.dp))
            .clickableWithRipple(onClick = clickAction)
            .background(AppColors.surface)
            .border(1.dp, AppColors.accent, RoundedCornerShape(30.dp))
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Text size and weight are given directly as 13 and W600 rather than taken from a
        // typography style.
        plainText(
            text = stringResource(id = R.string.common___learn_more),
            color = AppColors.accent,
            fontSize = 13,
            fontWeight = FontWeight.W600
        )
        VerticalSpacer(height = 2)
        ImageIcon(
            resId = R.drawable.arrow_down,
            modifier = Modifier.size(16.dp)
        )
    }
}

/**
 * Chooses between two backdrops for a Box: a 300dp gradient strip with a full-width image, or a
 * plain screen-coloured fill when visible is false.
 */
@Composable
fun BoxScope.vbpBackground(
    visible: Boolean
) {
    // Inside a Box, later children draw over earlier ones, so the image below sits on top of the
    // gradient strip; the strip shows only where the image leaves gaps or is shorter than 300dp.
    if (visible) {
        // Gradient fading out from the top edge, drawn behind the background image
        Box(
            modifier = Modifier
                .fillMaxWidth(1f)
                .height(300.dp)
                .align(Alignment.TopCenter)
        ) {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(
                        Brush.verticalGradient(
                            listOf(
                                Color(0xFF0AAFEF),
                                Color(0xFF0AAFEF).copy(alpha = 0f)
                            )
                        )
                    )
            )
        }
        // The image is only full width; its height comes from the drawable and the content scale,
        // not from the Box.
        AsyncImage(
            model = R.drawable.img_vbp_bg,
            contentDescription = null,
            modifier = Modifier.fillMaxWidth(1f),
            contentScale = ContentScale.d
        )
    } else {
        // The hidden branch still fills the whole Box with the screen background, so content
        // behind it is covered either way.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(AppColors.screenBackground)
        ) {
            Box(modifier = Modifier.fillMaxSize())
        }
    }
}

/**
 * Wraps BasicTextField in the material DecorationBox so callers get label, placeholder, icons and
 * supporting text while setting the outer padding, inner padding and selection colours themselves.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun textInputField(
    modifier: Modifier = Modifier,
    text: String,
    onValueChange: (String) -> Unit,
    contentPadding: PaddingValues = PaddingValues(0.dp),
    containerPadding: PaddingValues = PaddingValues(0.dp),
    textStyle: TextStyle = TextStyle.Default,
    textColor: Color = Color.h,
    cursorColor: Color = AppColors.accent,
    singleLine: Boolean = false,
    maxLines: Int = Int.MAX_VALUE,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    shape: Shape = TextFieldDefaults.shape,
    label: @Composable (() -> Unit)? = null,
    placeholder: @Composable (() -> Unit)? = null,
    leadingIcon: @Composable (() -> Unit)? = null,
    trailingIcon: @Composable (() -> Unit)? = null,
    prefix: @Composable (() -> Unit)? = null,
    suffix: @Composable (() -> Unit)? = null,
    supportingText: @Composable (() -> Unit)? = null,
    colors: TextFieldColors = TextFieldDefaults.colors(
        focusedTextColor = textColor,
        unfocusedTextColor = textColor,
        focusedContainerColor = AppColors.fieldBackground,
        unfocusedContainerColor = AppColors.fieldBackground,
        disabledContainerColor = AppColors.fieldBackground,
        cursorColor = cursorColor,
        focusedIndicatorColor = AppColors.fieldBackground,
        unfocusedIndicatorColor = AppColors.fieldBackground,
        disabledIndicatorColor = AppColors.fieldBackground,
        errorIndicatorColor = AppColors.fieldBackground
    ),
    isError: Boolean = false,
    keyboardOptions: KeyboardOptions = KeyboardOptions(
        keyboardType = KeyboardType.Text,
        imeAction = ImeAction.Default
    ),
) {
    // Selection handles and the highlight under selected text come from LocalTextSelectionColors,
    // not from TextFieldColors, so they are provided here around the field.
    CompositionLocalProvider(
        LocalTextSelectionColors provides TextSelectionColors(
            handleColor = AppColors.accent,
            backgroundColor = AppColors.selection
        )
    ) {
        // containerPadding is added after the caller's modifier and pads the whole field, while
        // contentPadding goes to DecorationBox and spaces the text from the container's edges;
        // with both at the 0dp default the text touches the container.
        BasicTextField(
            value = text,
            onValueChange = onValueChange,
            modifier = modifier.padding(containerPadding),
            enabled = enabled,
            textStyle = textStyle,
            keyboardOptions = keyboardOptions,
            singleLine = singleLine,
            maxLines = maxLines,
            visualTransformation = visualTransformation,
            interactionSource = interactionSource,
            cursorBrush = SolidColor(cursorColor),
            decorationBox = { innerTextField ->
                TextFieldDefaults.DecorationBox(
                    value = text,
                    innerTextField = innerTextField,
                    enabled = enabled,
                    singleLine = singleLine,
                    visualTransformation = visualTransformation,
                    interactionSource = interactionSource,
                    isError = isError,
                    label = label,
                    placeholder = placeholder,
                    leadingIcon = leadingIcon,
                    trailingIcon = trailingIcon,
                    prefix = prefix,
                    suffix = suffix,
                    supportingText = supportingText,
                    shape = shape,
                    colors = colors,
                    contentPadding = contentPadding
                )
            }
        )
    }
}









































/**
 * Suspends a producer coroutine until its channel closes or the coroutine is cancelled, then runs
 * block in both cases, so cleanup such as removing a listener happens however the producer ends.
 */
suspend fun ProducerScope<*>.awaitClose(block: () -> Unit) {
    // In a produce or callbackFlow builder the ProducerScope is itself the coroutine's Job; any
    // other Job in the context means the call came from a nested coroutine, and check throws
    // IllegalStateException with the message below.
    check(kotlin.coroutines.coroutineContext[Job] === this) {
        "awaitClose() can only be invoked from the producer context"
    }
    try {
        // The continuation resumes only when the channel closes; the channel accepts one
        // invokeOnClose handler, so a second registration on the same channel throws.
        suspendCancellableCoroutine<Unit> { cont ->
            invokeOnClose { cont.resume(Unit) }
        }
    } finally {
        // In finally, block also runs when the wait ends by cancellation, since
        // suspendCancellableCoroutine throws CancellationException in that case.
        block()
    }
}

/**
 * Cancels the scope's Job with the given cause; a scope whose context holds no Job cannot be
 * cancelled and makes error throw IllegalStateException naming the scope.
 */
fun CoroutineScope.cancelScope(cause: CancellationException?) {
    // The Job lookup uses the context key, so any Job type counts, including a SupervisorJob.
    val job = coroutineContext[Job]
        ?: error("Scope cannot be cancelled because it does not have a job: $this")
    job.cancel(cause)
}

/**
 * Accepts radix values from 2 through 36 inclusive, the range the standard digit-parsing functions
 * support; 1 and 37 both throw IllegalArgumentException.
 */
fun checkRadix(radix: Int) {
    // The message prints the range as 2..36 through IntRange's toString.
    if (radix !in 2..36) {
        throw IllegalArgumentException("radix $radix was not in valid range ${IntRange(2, 36)}")
    }
}







/**
 * Compares two characters, optionally ignoring case in the same way as the standard library's
 * equals with ignoreCase.
 */
fun charsEqual(first: Char, second: Char, ignoreCase: Boolean): Boolean {
    if (first == second) return true
    // Without ignoreCase only exact equality counts, so 'a' and 'A' return false here.
    if (!ignoreCase) return false
    val upperFirst = first.uppercaseChar()
    val upperSecond = second.uppercaseChar()
    // Upper-casing alone misses characters whose upper forms differ while their lower forms match,
    // so both are compared; 'a' and 'A' match at the first comparison, returning true.
    return upperFirst == upperSecond || upperFirst.lowercaseChar() == upperSecond.lowercaseChar()
}

/**
 * Renders nanoseconds as a six-character, right-aligned text in seconds, milliseconds or
 * microseconds, rounding half away from zero.
 */
fun formatDuration(ns: Long): String {
    val text = when {
        // For negatives, subtracting half a unit before Kotlin's truncating division rounds away
        // from zero: -1_500_000_000 gives (-2_000_000_000) / 1_000_000_000 = -2, so "-2 s ".
        ns <= -999_500_000L -> "${(ns - 500_000_000) / 1_000_000_000} s "
        ns <= -999_500L -> "${(ns - 500_000) / 1_000_000} ms"
        // Zero lands here: (0 - 500) / 1_000 truncates to 0, giving "0 µs".
        ns <= 0L -> "${(ns - 500) / 1_000} \u00b5s"
        // The thresholds switch unit where rounding would reach 1000: 999_499 gives (999_999) /
        // 1_000 = 999 µs, while 999_500 moves to the next branch and gives 1 ms.
        ns < 999_500L -> "${(ns + 500) / 1_000} \u00b5s"
        ns < 999_500_000L -> "${(ns + 500_000) / 1_000_000} ms"
        else -> "${(ns + 500_000_000) / 1_000_000_000} s "
    }
    // The seconds texts end in a space so "s " has two characters like "ms" and "µs"; %6s then
    // pads on the left, so 1_234_567 ns becomes "  1 ms".
    return String.format("%6s", text)
}







/**
 * A scope with no Job in its context counts as active, so this returns true for it; otherwise it
 * reports the Job's isActive.
 */
fun CoroutineScope.isScopeActive(): Boolean = coroutineContext[Job]?.isActive ?: true

/**
 * The two tests cover each other's gaps: isWhitespace rejects the no-break space that isSpaceChar
 * accepts, and isSpaceChar rejects tab and line breaks that isWhitespace accepts.
 */
fun isWhitespaceChar(char: Char): Boolean = Character.isWhitespace(char) || Character.isSpaceChar(char)







// Shows the given text followed by a clickable "copy" label.
@Composable
fun PassInfoSection(
    viewModel: BriveVanPurchaseViewModel, passName: String, onWebsiteClicked: () -> Unit
) {
    // collectAsState subscribes to purchaseFlow for as long as this composable stays in the
    // composition and recomposes it on each new value.
    val data = viewModel.purchaseFlow.collectAsState()

    // Nothing at all is drawn while the flow's value is null.
    if (data.value !== null) {
        // The title is the value of the first view entry whose type is "TEXT__TITLE"; a null view
        // list, no such entry or a null value all give an empty title, which still takes a Text
        // with its top padding.
        val title = data.value?.view?.firstOrNull { it.type == "TEXT__TITLE" }?.value ?: ""

        Column {

            Row(
                modifier = Modifier.padding(horizontal = 20.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = passName,
                    style = AppTheme.typography.medium,
                    color = AppColors.passNameText
                )

                VerticalSpacer(6.dp)

                Box(
                    modifier = Modifier
                        .width(1.dp)
                        .height(12.dp)
                        .background(AppColors.divider)
                )

                VerticalSpacer(6.dp)

                Row(
                    modifier = Modifier.appClickable { onWebsiteClicked() },
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = stringResource(R.string.common___official_website),
                        style = AppTheme.typography.medium,
                        color = AppColors.linkText,
                    )

                    VerticalSpacer(2.dp)

                    Image(
                        painter = painterResource(R.drawable.ic_externallink),
                        contentDescription = null,

                        modifier = Modifier.size(16.dp),

                        colorFilter = ColorFilter.tint(AppColors.linkText)
                    )
                }
            }

            Text(
                text = title,
                style = AppTheme.typography.small1,
                color = AppColors.descriptionText,
                modifier = Modifier.padding(
                    start = 20.dp,
                    end = 20.dp,
                    top = 6.dp
                )
            )
        }
    }

}

/**
 * Lays out the pass screen: a scaffold with a bottom bar, a gradient backdrop, a scrolling column
 * whose body depends on briveVanState, and a button that scrolls to the end while more content
 * lies below.
 */
@Composable
fun SeoulPassScreen(
    viewModel: BriveVanPurchaseViewModel,
    activity: Activity,
    navController: NavController
){
    // The screen name is set on each ON_RESUME, so returning from another screen sets it again;
    // the lambda is remembered so the effect keeps one callback.
    LifecycleEffect(Lifecycle.Event.ON_RESUME, remember {
        {
            AnalyticsUtils.setCurrentScreenName("SeoulPassScreen")
        }
    })
    val context = LocalContext.current
    val scrollState = rememberScrollState()
    val coroutineScope = rememberCoroutineScope()
    // screenHeightDp is already in dp, so the density scope adds nothing to this value.
    val screenHeight = with(LocalDensity.current) {
        LocalConfiguration.current.screenHeightDp.dp
    }
    // 200 here is pixels converted to dp, so the result depends on density: at 2.0 it is 100dp, at
    // 3.0 about 66.7dp.
    val buttonHeight = with(LocalDensity.current) { 200.toDp() }
    // derivedStateOf recomposes readers only when the comparison flips; when content fits the
    // screen, maxValue is 0 and the button never shows.
    val showScrollButton = remember { derivedStateOf { scrollState.value < scrollState.maxValue } }
    var hasScrolled30 by remember { mutableStateOf(false) }
    var hasScrolled50 by remember { mutableStateOf(false) }
    var hasScrolled70 by remember { mutableStateOf(false) }
    var hasScrolled100 by remember { mutableStateOf(false) }
    // Keyed on both scroll value and maxValue, this effect restarts on each scroll step and
    // whenever the content height changes.
    LaunchedEffect(scrollState.value, scrollState.maxValue) {
        val maxValue = scrollState.maxValue
        // maxValue 0 means nothing to scroll, and returning early avoids dividing by zero.
        if (maxValue <= 0) return@LaunchedEffect
        // Depth is the fraction scrolled: at value 450 with maxValue 900 it is 0.5, which sets
        // both the 30 and 50 flags in one pass.
        val scrollDepth = scrollState.value.toFloat() / maxValue

        // Each flag flips once and never resets while this composition lives, because only the
        // false-to-true change is written.
        if (scrollDepth >= 0.3f && !hasScrolled30) {
            hasScrolled30 = true
        } // Trigger at 30% scroll depth

        if (scrollDepth >= 0.5f && !hasScrolled50) {
            hasScrolled50 = true
        } // Trigger at 50% scroll depth

        if (scrollDepth >= 0.7f && !hasScrolled70) {
            hasScrolled70 = true
        }

        if (scrollDepth >= 1.0f && !hasScrolled100) {
            hasScrolled100 = true
        }
    }
    // The scaffold hands its inner padding as vmd; only the fallback branch below reads its bottom
    // padding.
    ScanScaffold(
        topTitle = stringResource(id = R.string.common___discover_seoul_pass),
        activity = activity,
        navController = navController,
        bottomBar = { SeoulPassBottomBar(viewModel = viewModel) }
    ) { vmd ->
        Box(modifier = Modifier.fillMaxSize().background( Brush.verticalGradient(
            colors = listOf(Color(0XFF5160D8), Color(0xFFECFCFF))
        ))) {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .imePadding()
                    .verticalScroll(scrollState)
            ) {
                // The minimum height is the screen height less the converted 200 pixels, so short
                // bodies still fill most of the viewport behind the bottom bar.
                Column(modifier = Modifier.heightIn(min = screenHeight - buttonHeight)) {
                    val briveVanState by viewModel.briveVanState.collectAsState()
                    // Loading shows a spinner, TermsLoaded the terms, CardLoaded the registered
                    // card, and every other state falls to the first step section.
                    when (briveVanState) {
                        is BriveVanPurchaseViewModel.BriveVanState.Loading -> {
                            LoadingState(message = null)
                        }

                        is BriveVanPurchaseViewModel.BriveVanState.TermsLoaded -> {
                            SeoulPassTermsSection(viewModel = viewModel, activity = activity)
                        }

                        is BriveVanPurchaseViewModel.BriveVanState.CardLoaded -> {
                            // Three flows are collected here, so a change to any of them
                            // recomposes only this branch.
                            val seoulPassData by viewModel.seoulPaDatas.collectAsState()
                            val passEffectivePeriodHour by viewModel.passEffectivePeriodHour.collectAsState()
                            val showPurchaseDialog by viewModel.showPurchaseDialog.collectAsState()
                            // Nothing is drawn while CardLoaded if the data or briveVan is
                            // null. A null result from onChargeClick closes the dialog.
                            seoulPassData?.briveVan?.let { briveVan ->
                                TouristRegisteredCardSection(
                                    viewModel = viewModel,
                                    briveVanData = briveVan,
                                    showPurchaseDialog = showPurchaseDialog,
                                    effectiveTime = passEffectivePeriodHour,
                                    onChargeClick = {
                                        viewModel.showPurchaseDialog.value = it ?: false
                                    }
                                )
                            }
                        }

                        else -> {
                            Column(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .background(color = Color.White)
                                    .padding(bottom = vmd.calculateBottomPadding())
                            ) {
                                SeoulPassStepOneSection(viewModel = viewModel, context = context)
                            }
                        }
                    }
                }
            }
            // The button sits on top of the scrolling column, aligned to the bottom centre of the
            // Box.
            if (showScrollButton.value) {
                // animateScrollTo must run in a coroutine, hence the launch on the remembered
                // scope, which is cancelled when the screen leaves the composition.
                SeoulPassScrollButton(
                    modifier = Modifier.align(Alignment.BottomCenter),
                    onClick = {
                        coroutineScope.launch { scrollState.animateScrollTo(scrollState.maxValue) }
                    }
                )
            }
        }
    }
}

/**
 * Appends a tappable copy label after the text; only a tap inside that label calls onCopy, and it
 * receives the original text, not the label.
 */
@Composable
fun copyInvitationText(text: String, onCopy: (String) -> Unit) {
    // The string is built during composition because stringResource must be read there; it is
    // rebuilt on every recomposition.
    val annotatedText = buildAnnotatedString {
        append(text)
        append(" ")
        // The "COPY" annotation spans just the label appended between push and pop, so the offset
        // check in onClick matches only taps that land on it.
        pushStringAnnotation(tag = "COPY", annotation = "copy")
        withStyle(
            SpanStyle(
                color = AppColors.accent,
                fontSize = AppTheme.typography.body.fontSize,
                fontWeight = AppTheme.typography.body.fontWeight,
                fontFamily = AppTheme.typography.body.fontFamily
            )
        ) {
            append(stringResource(R.string.invitationShare_standard_copy))
        }
        pop()
    }
    // maxLines 2 cuts longer text, and a label cut off at the end can no longer be tapped.
    ClickableText(
        text = annotatedText,
        modifier = Modifier.fillMaxWidth(),
        style = AppTheme.typography.body.copy(color = AppColors.textDefault),
        maxLines = 2,
        onClick = { offset ->
            annotatedText.getStringAnnotations("COPY", offset, offset).firstOrNull()?.let {
                // getStringAnnotations with start equal to end returns the annotations covering
                // that one offset; an empty result leaves onCopy uncalled.
                onCopy(text)
            }
        }
    )
}

// Horizontal pager over pageList with an optional indicator drawn on top of it.
@Composable
fun <T> pagedContent(
    modifier: Modifier = Modifier,
    pagerState: PagerState,
    matchTallestPage: Boolean,
    userScrollEnabled: Boolean,
    pageList: List<T>,
    pageCount: Int,
    content: @Composable PagerScope.(T, Int) -> Unit,
    indicator: (@Composable BoxScope.(Int, Int) -> Unit)?,
    onHeightMeasured: (Int) -> Unit = {},
    loopIndex: Boolean = false
) {
    // The Box lets the optional indicator overlay the pager, since the indicator is a BoxScope
    // lambda.
    Box {
        // The largest height seen so far, in pixels; it only grows, so later shorter pages keep
        // the taller minimum.
        val maxPageHeight = remember { mutableIntStateOf(0) }
        // Keyed on pageCount, so a new count replaces the state; pageCount must be positive and no
        // larger than pageList's size, since it divides the page number and indexes the list.
        val pageCountState = remember(pageCount) { mutableIntStateOf(pageCount) }
        val pagerModifier = modifier
            .fillMaxWidth()
            .animateContentSize()
            .heightIn(min = pxToDp(maxPageHeight.intValue))
        var measureModifier: Modifier = Modifier
        // Without matchTallestPage the measurer is left off, maxPageHeight stays 0 and the minimum
        // height has no effect.
        if (matchTallestPage) {
            // onSizeChanged reports the pager's own size; onHeightMeasured is called with the
            // running maximum on every size change, even one that does not raise it.
            measureModifier = Modifier.onSizeChanged { size ->
                if (size.height > maxPageHeight.intValue) {
                    maxPageHeight.intValue = size.height
                }
                onHeightMeasured(maxPageHeight.intValue)
            }
        }
        HorizontalPager(
            state = pagerState,
            modifier = pagerModifier.then(measureModifier),
            verticalAlignment = Alignment.Top,
            userScrollEnabled = userScrollEnabled
        ) { page ->
            val itemIndex = page % pageCountState.intValue
            // With loopIndex the content receives the wrapped item index (1 in the example above);
            // otherwise it gets the raw page number (7).
            content(pageList[itemIndex], if (loopIndex) itemIndex else page)
        }
        if (indicator != null) {
            // The indicator is given the wrapped current page and the item count, so it shows item
            // positions, not raw pager pages.
            indicator(pagerState.currentPage % pageCountState.intValue, pageCountState.intValue)
        }
    }
}











/**
 * Draws a full-width material button of the given height with optional icons and drops repeated
 * taps that arrive sooner than clickInterval milliseconds after the last accepted one.
 */
@Composable
@JvmName("TextButton")
fun TextButton(
    modifier: Modifier = Modifier,
    height: Dp,
    color: Color,
    buttonText: String,
    textColor: Color,
    spacing: Dp = 14.dp,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    clickInterval: Long = 1000L,
    enabled: Boolean = true,
    onClick: () -> Unit
) {
    // The timestamp starts at 0, so the first tap always passes; it is remembered outside the
    // click lambda so a new onClick does not reset it.
    val clickTime = remember { mutableLongStateOf(0L) }
    val buttonModifier = modifier.fillMaxWidth().height(height)
    val shape = RoundedCornerShape(12)
    val colors = ButtonDefaults.buttonColors(containerColor = color)
    // Drops clicks that come within clickInterval milliseconds of the last accepted one.
    val throttledClick = remember(onClick, clickInterval) {
        {
            // With clickInterval 1000, taps at 5000 and 6000 ms both run, while one at 5600 is
            // dropped because 600 is below the interval.
            val now = System.currentTimeMillis()
            // The comparison is inclusive, so a tap exactly clickInterval later is accepted;
            // clickInterval 0 accepts every tap.
            if (now - clickTime.longValue >= clickInterval) {
                clickTime.longValue = now
                onClick()
            }
        }
    }
    // elevation null turns off the button's shadow and its pressed elevation change.
    Button(
        onClick = throttledClick,
        modifier = buttonModifier,
        enabled = enabled,
        shape = shape,
        colors = colors,
        elevation = null
    ) {
        // spacing separates each icon from the text only; the gap between buttons of a bar is set
        // by the bar.
        if (leadingIcon != null) {
            leadingIcon()
            Spacer(modifier = Modifier.width(spacing))
        }
        Text(text = buttonText, color = textColor)
        if (trailingIcon != null) {
            Spacer(modifier = Modifier.width(spacing))
            trailingIcon()
        }
    }
}

/**
 * DualActionBar in the Java form its sheets call: the Dp arguments in dp, the colours packed, the bits
 * of [defaults] (1 shl n: argument n) the ones not given.
 */
@JvmName("DualActionBar")
fun dualActionBarJava(modifier: Modifier?, height: Float, primaryText: String, primaryWidth: Any?, primaryTextColor: Long, primaryColor: Long,
                      primaryEnabled: Boolean, onPrimaryClick: Any?, secondaryText: String?, secondaryWidth: Any?, secondaryTextColor: Long,
                      secondaryColor: Long, secondaryEnabled: Boolean, onSecondaryClick: Any?, spacing: Float, clickInterval: Long,
                      useGradient: Boolean, composer: Composer, changed: Int, changed1: Int, defaults: Int) = ui(composer) {
    // Bit n of defaults marks argument n as not given; given(n) is true when that bit is clear.
    fun given(n: Int) = defaults and (1 shl n) == 0
    // Argument indices count from modifier at 0, so height is 1, the primary colours 4 and 5, the
    // secondary colours 10 and 11, spacing 14, clickInterval 15 and useGradient 16; the modifier,
    // texts, widths and click lambdas are taken as passed without a bit check.
    DualActionBar(
        modifier = modOf(modifier),
        height = if (given(1)) height.dp else BannerUi.bottomButtonHeight(),
        primaryText = primaryText,
        primaryWidth = primaryWidth as? Dp,
        primaryTextColor = if (given(4)) Color(primaryTextColor.toULong()) else AppColors.Accent,
        primaryColor = if (given(5)) Color(primaryColor.toULong()) else AppColors.PrimaryButton,
        primaryEnabled = if (given(6)) primaryEnabled else true,
        onPrimaryClick = fn0(onPrimaryClick),
        secondaryText = secondaryText,
        secondaryWidth = secondaryWidth as? Dp,
        secondaryTextColor = if (given(10)) Color(secondaryTextColor.toULong()) else AppColors.PrimaryButton,
        secondaryColor = if (given(11)) Color(secondaryColor.toULong()) else AppColors.SecondaryButton,
        secondaryEnabled = if (given(12)) secondaryEnabled else true,
        onSecondaryClick = fn0(onSecondaryClick),
        spacing = if (given(14)) spacing.dp else 14.dp,
        clickInterval = if (given(15)) clickInterval else 1000L,
        useGradient = given(16) && useGradient,
    )
}

/**
 * Lays out an optional secondary button and a primary button in one row, 10dp apart, each wrapped
 * in a Box that either takes a fixed width or an equal share of the leftover space.
 */
@Composable
fun DualActionBar(
    modifier: Modifier = Modifier,
    height: Dp = BannerUi.bottomButtonHeight(),
    primaryText: String,
    primaryWidth: Dp? = null,
    primaryTextColor: Color = AppColors.Accent,
    primaryColor: Color = AppColors.PrimaryButton,
    primaryEnabled: Boolean = true,
    onPrimaryClick: () -> Unit,
    secondaryText: String? = null,
    secondaryWidth: Dp? = null,
    secondaryTextColor: Color = AppColors.PrimaryButton,
    secondaryColor: Color = AppColors.SecondaryButton,
    secondaryEnabled: Boolean = true,
    onSecondaryClick: () -> Unit = {},
    spacing: Dp = 14.dp,
    clickInterval: Long = 1000L,
    useGradient: Boolean = false
) {
    // The gradient runs top to bottom from GradientStart through a 60% Accent to full Accent
    // behind the whole row, including the 10dp gap.
    val background = if (useGradient) {
        Modifier.background(
            Brush.verticalGradient(
                listOf(AppColors.GradientStart, AppColors.Accent.copy(alpha = 0.6f), AppColors.Accent)
            )
        )
    } else {
        Modifier
    }
    // The caller's modifier is applied before fillMaxWidth and the background, so its padding sits
    // outside the gradient.
    Row(
        modifier = modifier.fillMaxWidth().then(background),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A null secondaryText removes the secondary button and its gap, leaving the primary alone
        // in the row.
        if (secondaryText != null) {
            // With both widths null, each Box gets weight 1 and the two split the row equally
            // after the gap; a fixed width on one leaves the rest to the other.
            Box(modifier = if (secondaryWidth != null) Modifier.width(secondaryWidth) else Modifier.weight(1f, true)) {
                TextButton(
                    height = height,
                    color = secondaryColor,
                    buttonText = secondaryText,
                    textColor = secondaryTextColor,
                    spacing = spacing,
                    clickInterval = clickInterval,
                    enabled = secondaryEnabled,
                    onClick = onSecondaryClick
                )
            }
        }
        // The primary comes after the secondary, so in a left-to-right layout it sits on the
        // right.
        Box(modifier = if (primaryWidth != null) Modifier.width(primaryWidth) else Modifier.weight(1f, true)) {
            TextButton(
                height = height,
                color = primaryColor,
                buttonText = primaryText,
                textColor = primaryTextColor,
                spacing = spacing,
                clickInterval = clickInterval,
                enabled = primaryEnabled,
                onClick = onPrimaryClick
            )
        }
    }
}

/**
 * Stacks an icon over a label in a column; disabled, both drop to half opacity and taps are
 * ignored, while enabled the label shows at 80% opacity.
 */
@Composable
fun LabeledRow(modifier: Modifier, iconResId: Int, labelResId: Int, enabled: Boolean, onClick: () -> Unit) {
    // The remembered wrapper keeps one lambda per onClick, as in learnMoreSection.
    val clickAction = remember(onClick) { { onClick() } }
    Column(
        modifier = modifier.`clickableWithoutRipple`(enabled = enabled, onClick = clickAction),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The tint replaces the drawable's own colours with AppColors.content, at half opacity
        // when disabled.
        Image(
            painter = painterResource(iconResId),
            contentDescription = null,
            modifier = Modifier.`size`(32.dp),
            colorFilter = ColorFilter.tint(if (enabled) AppColors.content else AppColors.content.copy(alpha = 0.5f))
        )
        `spacerHeight`(4f)
        Text(
            text = stringResource(labelResId),
            style = AppTheme.current.labelStyle,
            color = if (enabled) AppColors.content.copy(alpha = 0.8f) else AppColors.content.copy(alpha = 0.5f)
        )
    }
}



/**
 * Draws a square icon button whose side comes from buttonSize, with its own click throttle like
 * TextButton's.
 */
@Composable
fun IconTextLabel(
    modifier: Modifier = Modifier,
    backgroundColor: Color,
    buttonSize: ButtonSize,
    iconVector: ImageVector? = null,
    iconResId: Int? = null,
    iconTint: Color = AppColors.iconTint,
    clickIntervalMillis: Long = 1000L,
    onClick: () -> Unit
) {
    // LARGE uses the bottom button height and every other size the dialog button height; the same
    // value sets both sides.
    val size = if (buttonSize == ButtonSize.LARGE) `bottomButtonHeight`() else `dialogButtonHeight`()
    // Starts at 0 so the first tap always passes; it survives changes of onClick because it is
    // remembered without keys.
    val lastClickTime = remember { `mutableLongStateOf`(0L) }
    // Ignores clicks that come within clickIntervalMillis of the last accepted one.
    val safeOnClick = remember(clickIntervalMillis, onClick) {
        {
            val now = System.currentTimeMillis()
            if (now - lastClickTime.longValue >= clickIntervalMillis) {
                lastClickTime.longValue = now
                onClick()
            }
        }
    }

    Box(
        modifier = modifier
            .`size`(size)
            .`clip`(RoundedCornerShape(12.dp))
            .background(backgroundColor)
            .`clickable`(onClick = safeOnClick),
        contentAlignment = Alignment.Center
    ) {
        // iconVector wins when both icons are given; with neither, the box is drawn empty but
        // still clickable.
        if (iconVector != null) {
            Icon(imageVector = iconVector, contentDescription = null, modifier = Modifier.`size`(26.dp), tint = iconTint)
        } else if (iconResId != null) {
            Icon(painter = painterResource(iconResId), contentDescription = null, modifier = Modifier.`size`(26.dp), tint = iconTint)
        }
    }
}

















/**
 * Shows the exchange icon beside the "money exchange available" label in one centred row.
 */
@Composable
internal fun MoneyExchangeAvailableLabel() {
    Row(verticalAlignment = Alignment.CenterVertically) {
        DrawableIcon(Modifier.size(20.dp), R.drawable.exchange_bold, tint = IconTint)
        HorizontalSpacer(6.dp)
        StyledText(
            text = stringResource(R.string.map___money_exchange_available),
            style = appTypography().label,
            color = TextPrimary,
        )
    }
}







/**
 * Shows the strings as network images in a horizontally scrolling 240dp row of square, rounded
 * tiles.
 */
@Composable
fun StringList(strings: List<String>) {
    Row(
        Modifier
            .fillMaxWidth()
            .height(240.dp)
            .horizontalScroll(rememberScrollState()),
    ) {
        // Each image is followed by a 12dp gap; the first gets 20dp before it and the last an
        // extra 8dp after, so both ends have 20dp; an empty list draws an empty row that still
        // takes 240dp.
        strings.forEachIndexed { index, str ->
            if (index == 0) HorizontalSpacer(20f)
            NetworkImage(
                model = str,
                modifier = Modifier.size(240.dp).clip(RoundedCornerShape(12.dp)),
                contentScale = ContentScale.Crop,
            )
            HorizontalSpacer(12f)
            // For a single image, index 0 is also lastIndex, so it gets both the leading and
            // trailing space.
            if (index == strings.lastIndex) HorizontalSpacer(8f)
        }
    }
}






















/**
 * Shows text folded to two lines with an expand toggle that appears only when the folded text
 * overflows, animating the height change over 300ms.
 */
@Composable
fun CollapsibleText(
    text: String,
    modifier: Modifier = Modifier,
) {
    var isExpanded by remember { mutableStateOf(false) }
    // The layout result arrives through onTextLayout after the first layout pass, so the toggle
    // can only appear from the next composition on.
    var textLayoutResult by remember { mutableStateOf<TextLayoutResult?>(null) }

    // The expand/collapse toggle is only needed when the collapsed text overflows
    val showToggle by remember {
        // derivedStateOf turns the layout result into a boolean so readers recompose only when
        // overflow changes, not on every layout.
        derivedStateOf { textLayoutResult?.hasVisualOverflow == true }
    }

    Column(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .padding(horizontal = 20.dp)
            .background(AppColors.cardBackground, RoundedCornerShape(12.dp))
            .padding(16.dp)
            .animateContentSize(animationSpec = tween(300)),
    ) {
        // The padding before the background acts as a 20dp outer margin and the padding after it
        // as the card's 16dp inner space.
        Text(
            text = text,
            maxLines = if (isExpanded) { Int.MAX_VALUE } else { 2 },
            style = AppTheme.typography.body,
            color = AppColors.textPrimary,
            onTextLayout = { textLayoutResult = it },
        )

        // Once expanded the text no longer overflows and showToggle turns false, so isExpanded
        // keeps the collapse toggle visible.
        if (showToggle || isExpanded) {
            Spacer(modifier = Modifier.height(4.dp))

            Row(
                modifier = Modifier.clickableWithoutRipple { isExpanded = !isExpanded },
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(
                        if (isExpanded) { R.string.common___collapse } else { R.string.common___expand }
                    ),
                    style = AppTheme.typography.body,
                    color = AppColors.textSecondary,
                )
                VerticalSpacer(3.dp)
                ImageIcon(
                    modifier = Modifier.size(12.dp).rotate(if (isExpanded) 180f else 0f),
                    resId = R.drawable.down_arrow_16x16_icon,
                    contentDescription = null,
                    tint = AppColors.textSecondary,
                )
            }
        }
    }
}


/**
 * Turns a machine state list into warning lines: maintenance wins over a missing won balance,
 * which wins over missing foreign currency; a list with none of those three draws nothing.
 */
@Composable
fun MachineStateMessages(type: String, machineState: List<String>, currencyInformation: List<String>?) {
    // The else branch returns from the whole composable before the row below, so no icon is drawn
    // either.
    val messages = when {
        machineState.contains("MAINTENANCE") -> {
            listOf(stringResource(R.string.map___machine_state_under_maintenance))
        }
        // "INTEGRATED" machines report that exchange is unavailable in general; other types report
        // only that non-won exchange is unavailable.
        machineState.contains("LACKED_KRW") -> {
            if(type == "INTEGRATED"){
                listOf(
                    stringResource(R.string.map___machine_state_withdrawal_not_available),
                    stringResource(R.string.map___machine_state_exchange_not_available)
                )
            }else{
                listOf(
                    stringResource(R.string.map___machine_state_withdrawal_not_available),
                    stringResource(R.string.map___machine_state_non_krw_exchange_not_available)
                )
            }
        }
        // The currencies fill the string's placeholder in parentheses: ["USD", "JPY"] gives "(USD,
        // JPY)", and a null or empty list gives an empty argument.
        machineState.contains("LACKED_FOREIGN_CURRENCY") -> {
            listOf(
                stringResource(
                    R.string.map___machine_state_krw_exchange_not_available,
                    if (!currencyInformation.isNullOrEmpty()) {
                        "(${currencyInformation.joinToString(separator = ", ")})"
                    } else {
                        ""
                    }
                )
            )
        }

        else -> return
    }


    // The icon sits beside a column that takes the remaining width, so long messages wrap instead
    // of pushing the icon away.
    Row(
        modifier = Modifier.padding(horizontal = 20.dp),
    ) {
        ImageIcon(
            modifier = Modifier.size(18.dp),
            resId = R.drawable.warn_alt,
            contentDescription = null,
            tint = AppColors.warning,
        )
        VerticalSpacer(6.dp)
        Column(modifier = Modifier.weight(1f)) {
            messages.forEach {
                Text(
                    text = it,
                    style = AppTheme.typography.caption,
                    color = AppColors.warning,
                )
            }
        }
    }
}






// ---- Forms the Java screens call (explicit composer, changed and default flags) ----------------
// Each hands on to the composable above with the same parameters; a set bit of the defaults mask
// means "use the parameter's default".

private fun isDef(defaults: Int, index: Int): Boolean = defaults and (1 shl index) != 0

/**
 * Reads a loosely typed dp value: a Dp is used as is, a positive number becomes that many dp, and
 * zero, a negative number, null or any other type gives the default, so height 0f falls back to
 * the bottom button height.
 */
private fun dpArg(value: Any?, default: Dp): Dp = when (value) {
    is Dp -> value
    is Number -> if (value.toFloat() > 0f) value.toFloat().dp else default
    else -> default
}

/** TextButton in the form the Java screens call it (modifier, height, colour, text, text colour, ...). */
fun actionButton(
    modifier: Modifier?, height: Float, color: Long, buttonText: String?, textColor: Long, spacing: Float,
    leadingIcon: Any?, trailingIcon: Any?, clickInterval: Long, enabled: Boolean, onClick: Any?,
    composer: Composer, changed: Int, changed1: Int, defaults: Int,
) = ui(composer) {
    // Bits checked here are modifier 0, spacing 5, leading icon 6, trailing icon 7, clickInterval
    // 8 and enabled 9; height and the colours have no bit check and use dpArg or colorOf with the
    // TextButton default as fallback.
    TextButton(
        modifier = if (isDef(defaults, 0)) Modifier else modifier ?: Modifier,
        height = dpArg(height, BannerUi.bottomButtonHeight()),
        color = colorOf(color, AppColors.PrimaryButton),
        buttonText = buttonText ?: "",
        textColor = colorOf(textColor, AppColors.Accent),
        spacing = if (isDef(defaults, 5)) 14.dp else dpArg(spacing, 14.dp),
        leadingIcon = if (isDef(defaults, 6) || leadingIcon == null) null else { { slot(leadingIcon) } },
        trailingIcon = if (isDef(defaults, 7) || trailingIcon == null) null else { { slot(trailingIcon) } },
        clickInterval = if (isDef(defaults, 8)) 1000L else clickInterval,
        enabled = if (isDef(defaults, 9)) true else enabled,
        onClick = fn0(onClick),
    )
}

/**
 * Same parameters as actionButton and passed straight through, so every index and fallback above
 * applies.
 */
fun ActionButton(
    modifier: Modifier?, height: Float, color: Long, buttonText: String?, textColor: Long, spacing: Float,
    leadingIcon: Any?, trailingIcon: Any?, clickInterval: Long, enabled: Boolean, onClick: Any?,
    composer: Composer, changed: Int, changed1: Int, defaults: Int,
) = actionButton(modifier, height, color, buttonText, textColor, spacing, leadingIcon, trailingIcon, clickInterval, enabled, onClick, composer, changed, changed1, defaults)

/**
 * Another name for actionButton with the same parameter list; nothing differs in the drawn button.
 */
fun BottomActionBar(
    modifier: Modifier?, height: Float, color: Long, buttonText: String?, textColor: Long, spacing: Float,
    leadingIcon: Any?, trailingIcon: Any?, clickInterval: Long, enabled: Boolean, onClick: Any?,
    composer: Composer, changed: Int, changed1: Int, defaults: Int,
) = actionButton(modifier, height, color, buttonText, textColor, spacing, leadingIcon, trailingIcon, clickInterval, enabled, onClick, composer, changed, changed1, defaults)

/**
 * Forwards to actionButton unchanged, so its defaults bits mean the same as there.
 */
fun PrimaryButton(
    modifier: Modifier?, height: Float, color: Long, buttonText: String?, textColor: Long, spacing: Float,
    leadingIcon: Any?, trailingIcon: Any?, clickInterval: Long, enabled: Boolean, onClick: Any?,
    composer: Composer, changed: Int, changed1: Int, defaults: Int,
) = actionButton(modifier, height, color, buttonText, textColor, spacing, leadingIcon, trailingIcon, clickInterval, enabled, onClick, composer, changed, changed1, defaults)

/**
 * This overload takes the single-button parameter list; the overload further down with the
 * two-button list forwards to dualButtons instead.
 */
fun bottomButton(
    modifier: Modifier?, height: Float, color: Long, buttonText: String?, textColor: Long, spacing: Float,
    leadingIcon: Any?, trailingIcon: Any?, clickInterval: Long, enabled: Boolean, onClick: Any?,
    composer: Composer, changed: Int, changed1: Int, defaults: Int,
) = actionButton(modifier, height, color, buttonText, textColor, spacing, leadingIcon, trailingIcon, clickInterval, enabled, onClick, composer, changed, changed1, defaults)













/** DualActionBar (a primary and an optional secondary button side by side) in the Java form. */
fun dualButtons(
    modifier: Modifier?, height: Float, primaryText: String?, primaryWidth: Any?, primaryTextColor: Long, primaryColor: Long,
    primaryEnabled: Boolean, onPrimaryClick: Any?, secondaryText: String?, secondaryWidth: Any?, secondaryTextColor: Long,
    secondaryColor: Long, secondaryEnabled: Boolean, onSecondaryClick: Any?, spacing: Float, clickInterval: Long,
    useGradient: Boolean, composer: Composer, changed: Int, changed1: Int, defaults: Int,
) = ui(composer) {
    // Same bit layout as dualActionBarJava, but here a set bit means default and every argument
    // has a check, except the texts and click lambdas; widths accept a Dp or a plain number of dp.
    DualActionBar(
        modifier = if (isDef(defaults, 0)) Modifier else modifier ?: Modifier,
        height = if (isDef(defaults, 1)) BannerUi.bottomButtonHeight() else dpArg(height, BannerUi.bottomButtonHeight()),
        primaryText = primaryText ?: "",
        primaryWidth = if (isDef(defaults, 3)) null else (primaryWidth as? Dp ?: (primaryWidth as? Number)?.toFloat()?.dp),
        primaryTextColor = if (isDef(defaults, 4)) AppColors.Accent else colorOf(primaryTextColor, AppColors.Accent),
        primaryColor = if (isDef(defaults, 5)) AppColors.PrimaryButton else colorOf(primaryColor, AppColors.PrimaryButton),
        primaryEnabled = if (isDef(defaults, 6)) true else primaryEnabled,
        onPrimaryClick = fn0(onPrimaryClick),
        secondaryText = if (isDef(defaults, 8)) null else secondaryText,
        secondaryWidth = if (isDef(defaults, 9)) null else (secondaryWidth as? Dp ?: (secondaryWidth as? Number)?.toFloat()?.dp),
        secondaryTextColor = if (isDef(defaults, 10)) AppColors.PrimaryButton else colorOf(secondaryTextColor, AppColors.PrimaryButton),
        secondaryColor = if (isDef(defaults, 11)) AppColors.SecondaryButton else colorOf(secondaryColor, AppColors.SecondaryButton),
        secondaryEnabled = if (isDef(defaults, 12)) true else secondaryEnabled,
        onSecondaryClick = fn0(onSecondaryClick),
        spacing = if (isDef(defaults, 14)) 14.dp else dpArg(spacing, 14.dp),
        clickInterval = if (isDef(defaults, 15)) 1000L else clickInterval,
        useGradient = if (isDef(defaults, 16)) false else useGradient,
    )
}

/** A single bottom button in DualActionBar's form (the secondary part absent). */
fun bottomButton(
    modifier: Modifier?, height: Float, primaryText: String?, primaryWidth: Any?, primaryTextColor: Long, primaryColor: Long,
    primaryEnabled: Boolean, onPrimaryClick: Any?, secondaryText: String?, secondaryWidth: Any?, secondaryTextColor: Long,
    secondaryColor: Long, secondaryEnabled: Boolean, onSecondaryClick: Any?, spacing: Float, clickInterval: Long,
    useGradient: Boolean, composer: Composer, changed: Int, changed1: Int, defaults: Int,
) = dualButtons(modifier, height, primaryText, primaryWidth, primaryTextColor, primaryColor, primaryEnabled, onPrimaryClick, secondaryText,
    secondaryWidth, secondaryTextColor, secondaryColor, secondaryEnabled, onSecondaryClick, spacing, clickInterval, useGradient,
    composer, changed, changed1, defaults)

/** Two buttons (primary and secondary) in the shorter form without widths. */
fun ActionButtons(
    modifier: Modifier?, height: Any?, spacing: Any?, primaryText: String?, primaryTextColor: Long, primaryColor: Long,
    primaryEnabled: Boolean, onPrimaryClick: Any?, secondaryText: String?, secondaryTextColor: Long, secondaryColor: Long,
    secondaryEnabled: Boolean, onSecondaryClick: Any?, clickInterval: Long, useGradient: Boolean, visible: Boolean,
    composer: Composer, changed: Int, changed1: Int, defaults: Int,
) = ui(composer) {
    // A set bit 15 marks visible as not given, which counts as visible, so only an explicit false
    // hides the bar and leaves nothing in its place.
    if (visible || isDef(defaults, 15)) {
        // This shorter form has no width arguments, so the bits shift: secondary colours are 9 and
        // 10, secondaryEnabled 11, clickInterval 13 and useGradient 14; height and spacing rely on
        // dpArg alone.
        DualActionBar(
            modifier = modifier ?: Modifier,
            height = dpArg(height, BannerUi.bottomButtonHeight()),
            primaryText = primaryText ?: "",
            primaryTextColor = if (isDef(defaults, 4)) AppColors.Accent else colorOf(primaryTextColor, AppColors.Accent),
            primaryColor = if (isDef(defaults, 5)) AppColors.PrimaryButton else colorOf(primaryColor, AppColors.PrimaryButton),
            primaryEnabled = if (isDef(defaults, 6)) true else primaryEnabled,
            onPrimaryClick = fn0(onPrimaryClick),
            secondaryText = secondaryText,
            secondaryTextColor = if (isDef(defaults, 9)) AppColors.PrimaryButton else colorOf(secondaryTextColor, AppColors.PrimaryButton),
            secondaryColor = if (isDef(defaults, 10)) AppColors.SecondaryButton else colorOf(secondaryColor, AppColors.SecondaryButton),
            secondaryEnabled = if (isDef(defaults, 11)) true else secondaryEnabled,
            onSecondaryClick = fn0(onSecondaryClick),
            spacing = dpArg(spacing, 14.dp),
            clickInterval = if (isDef(defaults, 13)) 1000L else clickInterval,
            useGradient = if (isDef(defaults, 14)) false else useGradient,
        )
    }
}

/** A full-width button of [height] dp; [visible] false leaves its place empty. */
fun ActionButton(
    enabled: Boolean, modifier: Modifier?, height: Float, containerColor: Long, text: String?, contentColor: Long,
    visible: Boolean, leadingContent: Any?, onClick: Any?, composer: Composer, changed: Int, defaults: Int,
) = ui(composer) {
    // Bit 6 marks visible as not given, which draws the button; only an explicit false with that
    // bit clear skips it.
    if (visible || isDef(defaults, 6)) {
        TextButton(
            modifier = modifier ?: Modifier, height = dpArg(height, BannerUi.bottomButtonHeight()),
            color = colorOf(containerColor, AppColors.PrimaryButton), buttonText = text ?: "", textColor = colorOf(contentColor, AppColors.Accent),
            leadingIcon = leadingContent?.let { { slot(it, null) } }, enabled = enabled, onClick = fn0(onClick),
        )
    }
}

/** A plain confirm button at the bottom of a screen. */
fun ActionButton(modifier: Modifier?, onClick: Any?, composer: Composer, changed: Int) = ui(composer) {
    // The label is the platform's standard OK string, and the height is always the bottom button
    // height.
    TextButton(
        modifier = (modifier ?: Modifier).fillMaxWidth(), height = BannerUi.bottomButtonHeight(), color = AppColors.PrimaryButton,
        buttonText = stringResource(android.R.string.ok), textColor = AppColors.Accent, onClick = fn0(onClick),
    )
}

/** The navigation bar's height, in dp. */
fun getDensityScaledSize(composer: Composer): Float = uiValue(composer) {
    // Converts the navigation bar's bottom inset from pixels to dp and returns the number: 126 px
    // at density 3.0 gives 42.0.
    with(LocalDensity.current) { WindowInsets.navigationBars.getBottom(this).toDp().value }
}

/** The status bar's height, in dp. */
fun statusBarHeight(composer: Composer): Float = uiValue(composer) {
    // Same conversion for the status bar's top inset; a layout with no status bar inset gives 0.0.
    with(LocalDensity.current) { WindowInsets.statusBars.getTop(this).toDp().value }
}

/** The navigation bar's height in dp, as the map tab (LocationListContent) reads it. */
@Composable
fun getDensityScaledSize(): Float = getDensityScaledSize(currentComposer)

/** The status bar's height, as the kiosk map (LocationScreen) reads it. */
@Composable
fun statusBarHeight(): androidx.compose.ui.unit.Dp = statusBarHeight(currentComposer).dp






/** One currency of the denominations: its icon, its code and its amounts. */
fun DenominationRow(iconRes: Int, changed: Int, composer: Composer, label: String?, values: String?) = ui(composer) {
    // The row is centred vertically so the 20dp icon lines up with both texts.
    Row(verticalAlignment = Alignment.CenterVertically) {
        // Resource id 0 means no icon and skips the drawable, but the 8dp spacer after it is still
        // drawn.
        if (iconRes != 0) DrawableIcon(Modifier.size(20.dp), iconRes)
        HorizontalSpacer(8.dp)
        StyledText(text = label ?: "", style = appTypography().label, color = TextPrimary)
        HorizontalSpacer(12.dp)
        StyledText(text = values ?: "", style = appTypography().body, color = TextPrimary)
    }
}





















/** The "money exchange available" label. */
fun kioskNotice(composer: Composer, changed: Int) = ui(composer) { MoneyExchangeAvailableLabel() }








/** The place's address, whose tap hands it to [onCopy] (the place sheet copies it), and the links that open the place in the map apps (Naver, Google) at its name and position. */
@Suppress("UNCHECKED_CAST")
fun MapAppLinks(location: KioskLocationDetail, onCopy: Any?, onNaverMap: Any?, onGoogleMap: Any?, composer: Composer, changed: Int) =
    ui(composer) {
        // Rows appear in order: address, then the two map-app links, all with 20dp side margins.
        Column(Modifier.fillMaxWidth().padding(horizontal = 20.dp)) {
            // The address row is left out when the address is null or empty; the soft cast means a
            // callback of another type makes the tap do nothing instead of throwing.
            if (!location.address.isNullOrEmpty()) UiLinkRow(location.address, { (onCopy as? Function1<Any?, Any?>)?.invoke(location.address) })
            // Each map callback receives the place's name, latitude and longitude, in that order,
            // as a three-argument function.
            UiLinkRow(stringResource(R.string.common___naver_map), {
                (onNaverMap as? Function3<Any?, Any?, Any?, Any?>)?.invoke(location.name, location.latitude, location.longitude)
            })
            UiLinkRow(stringResource(R.string.common___google_map), {
                (onGoogleMap as? Function3<Any?, Any?, Any?, Any?>)?.invoke(location.name, location.latitude, location.longitude)
            })
        }
    }

/**
 * Forwards to MapAppLinks with the same arguments.
 */
fun kioskHeader(location: KioskLocationDetail, onCopy: Any?, onNaverMap: Any?, onGoogleMap: Any?, composer: Composer, changed: Int) =
    MapAppLinks(location, onCopy, onNaverMap, onGoogleMap, composer, changed)




/** A round button that scrolls a list back to its top. */
fun ScrollTopButton(modifier: Modifier?, onClick: Any?, composer: Composer, changed: Int) = ui(composer) {
    // MEDIUM selects the dialog button height in IconTextLabel, so this is a square of that side
    // with an up arrow.
    IconTextLabel(
        modifier = modifier ?: Modifier, backgroundColor = AppColors.Accent, buttonSize = ButtonSize.MEDIUM,
        iconVector = androidx.compose.material.icons.Icons.Filled.KeyboardArrowUp, onClick = fn0(onClick),
    )
}











/** A section title with a "see all" chevron that runs [onClick]. */
fun TitleRow(viewModel: Any?, title: String?, onClick: Any?, composer: Composer, changed: Int) = ui(composer) {
    // The row gets 20dp side margins; only the title and onClick reach it.
    UiLinkRow(title ?: "", fn0(onClick), Modifier.padding(horizontal = 20.dp))
}

/** The top bar of a pass screen: back arrow and title. */
fun TopBar(viewModel: Any?, title: String?, onBack: Any?, composer: Composer, changed: Int) = ui(composer) {
    // A 56dp-high row: the back arrow's IconButton supplies its own touch area, and the title
    // follows directly after it.
    Row(Modifier.fillMaxWidth().height(56.dp).padding(horizontal = 4.dp), verticalAlignment = Alignment.CenterVertically) {
        androidx.compose.material3.IconButton(onClick = fn0(onBack)) {
            androidx.compose.material3.Icon(androidx.compose.material.icons.Icons.AutoMirrored.Filled.ArrowBack, null)
        }
        // A null title shows as empty text rather than hiding the row.
        StyledText(text = title ?: "", style = appTypography().title, color = TextPrimary)
    }
}

/** A selectable tab label: [text] in the selected or unselected colour, clickable while [enabled]. */
fun IconActionBanner(
    modifier: Modifier?, shape: Shape?, fontWeight: FontWeight?, text: String?, color: Long, containerColor: Long, enabled: Boolean,
    onClick: Any?, contentColor: Long, interactionSource: Any?, tabIndex: Int?, selectedColor: Long, content: Any?, unselectedColor: Long,
    selected: Boolean, composer: Composer, changed: Int, changed1: Int, defaults: Int,
) = ui(composer) {
    // Transparent is the fallback container colour and an 8dp rounded rectangle the fallback
    // shape; clicks are disabled while enabled is false.
    Box(
        (modifier ?: Modifier).background(colorOf(containerColor, Color.Transparent), shape ?: RoundedCornerShape(8.dp))
            .clickable(enabled = enabled, onClick = fn0(onClick)).padding(horizontal = 12.dp, vertical = 8.dp),
        contentAlignment = Alignment.Center,
    ) {
        // A given content slot replaces the text entirely; otherwise the text colour comes from
        // selectedColor or unselectedColor, each falling back to color or contentColor through
        // colorOf.
        if (content != null) slot(content)
        else AppText(text ?: "", fontWeight = fontWeight, color = if (selected) colorOf(selectedColor, colorOf(color)) else colorOf(unselectedColor, colorOf(contentColor)))
    }
}

/** A button with its own colours, text size and letter spacing; long press runs [onLongClick]. */
fun TwoActionBanner(
    modifier: Modifier?, colors: ButtonColors?, fontWeight: FontWeight?, text: String?, fontSize: Long, letterSpacing: Long, enabled: Boolean,
    onClick: Any?, contentDescription: String?, width: Long, height: Long, selected: Boolean, onLongClick: Any?, clickInterval: Long,
    singleLine: Boolean, softWrap: Boolean, composer: Composer, changed: Int, defaults: Int, maxLines: Int,
) = ui(composer) {
    // A Box like IconActionBanner's, as the material Button takes no long press; a click within
    // clickInterval ms of the last accepted one is dropped.
    val on = enabled || isDef(defaults, 6)
    // Without a colours object the material defaults are used for both the enabled and disabled
    // looks.
    val buttonColors = colors ?: ButtonDefaults.buttonColors()
    // A one-element array holds the last accepted click time; writing to it does not trigger
    // recomposition.
    val lastClick = remember { longArrayOf(0L) }
    // The clip follows the background, so taps and ripples stay within the button's material
    // shape.
    Box(
        (modifier ?: Modifier).background(if (on) buttonColors.containerColor else buttonColors.disabledContainerColor, ButtonDefaults.shape)
            .clip(ButtonDefaults.shape).combinedClickable(enabled = on, onLongClick = fn0(onLongClick)) {
                val now = System.currentTimeMillis()
                // Same inclusive interval check as TextButton: with clickInterval 500, taps at
                // 1000 and 1500 ms both run; a long press bypasses the check.
                if (now - lastClick[0] >= clickInterval) { lastClick[0] = now; fn0(onClick)() }
            }.padding(ButtonDefaults.ContentPadding),
        contentAlignment = Alignment.Center,
    ) {
        // maxLines resolves to 1 for singleLine, to the given count when it is positive, and to no
        // limit otherwise; softWrap is forced on when bit 15 marks it as not given.
        androidx.compose.material3.Text(
            text ?: "", color = if (on) buttonColors.contentColor else buttonColors.disabledContentColor, fontSize = spOf(fontSize), fontWeight = fontWeight, letterSpacing = spOf(letterSpacing),
            maxLines = if (singleLine) 1 else if (maxLines > 0) maxLines else Int.MAX_VALUE, softWrap = softWrap || isDef(defaults, 15),
        )
    }
}

/** ActionText (a sized button with its text style) in the Java form. */
fun ActionButton(
    modifier: Modifier?, buttonSize: ButtonSize?, containerColor: Long, text: String?, textColor: Long, textStyle: Any?,
    icon: Any?, trailingContent: Any?, clickInterval: Long, enabled: Boolean, noAlignCenter: Boolean, onClick: Any?,
    composer: Composer, changed: Int, changed1: Int, defaults: Int,
) = ui(composer) {
    // Bits run modifier 0, buttonSize 1, textStyle 5, icon 6, trailing content 7, clickInterval 8,
    // enabled 9 and noAlignCenter 10; a textStyle that is not a FontWeight is passed as null.
    @Suppress("UNCHECKED_CAST")
    ActionText(
        modifier = if (isDef(defaults, 0)) Modifier else modifier ?: Modifier,
        buttonSize = if (isDef(defaults, 1)) ButtonSize.LARGE else buttonSize ?: ButtonSize.LARGE,
        containerColor = colorOf(containerColor, AppColors.PrimaryButton),
        text = text ?: "",
        textColor = colorOf(textColor, AppColors.Accent),
        textStyle = if (isDef(defaults, 5)) null else textStyle as? FontWeight,
        icon = if (isDef(defaults, 6) || icon == null) null else { { slot(icon) } },
        trailingContent = if (isDef(defaults, 7) || trailingContent == null) null else { { slot(trailingContent) } },
        clickIntervalMillis = if (isDef(defaults, 8)) 1000L else clickInterval,
        enabled = if (isDef(defaults, 9)) true else enabled,
        noAlignCenter = if (isDef(defaults, 10)) false else noAlignCenter,
        onClick = fn0(onClick),
    )
}

/**
 * Forwards unchanged to the ActionText form of ActionButton just above.
 */
fun primaryButton(
    modifier: Modifier?, buttonSize: ButtonSize?, containerColor: Long, text: String?, textColor: Long, textStyle: Any?,
    icon: Any?, trailingContent: Any?, clickInterval: Long, enabled: Boolean, noAlignCenter: Boolean, onClick: Any?,
    composer: Composer, changed: Int, changed1: Int, defaults: Int,
) = ActionButton(modifier, buttonSize, containerColor, text, textColor, textStyle, icon, trailingContent, clickInterval, enabled, noAlignCenter, onClick, composer, changed, changed1, defaults)

/**
 * Lists the charging denominations grouped by currency, four currencies per pager page, with page
 * dots when there is more than one page.
 */
@Composable
internal fun ShowDenominations(chargingDenominations: List<Denomination>) {
    // An empty list draws nothing, not even the title.
    if (chargingDenominations.isEmpty()) return

    // One entry per currency, listing all of its denominations
    val grouped = chargingDenominations.groupBy { it.currency }
    // groupBy keeps currencies in the order they first appear, so the pages follow the input
    // order.
    val items = grouped.map { (currency, denominations) ->
        val formatter = DecimalFormat("#,###")
        val iconRes = currencyIconRes(currency)
        val label = currency.code
        // Amounts are formatted with grouping and joined by " / ": 1000 and 10000 in a
        // comma-grouping locale give "1,000 / 10,000".
        val values = denominations.joinToString(" / ") { formatter.format(it.amount) }

        DenominationItem(label, iconRes, values)
    }

    // Nine currencies give pages of 4, 4 and 1, so the pager has three pages and shows its dots.
    val maxRowsPerColumn = 4
    val groupedItems = items.chunked(maxRowsPerColumn)
    val needsScroll = groupedItems.size > 1
    // The page count is read through a lambda, so it follows groupedItems as it changes.
    val pagerState = rememberPagerState(pageCount = { groupedItems.size })
    // Starts at 0 and is updated only from the pager's onPageChanged, so the dots follow the page
    // the user settles on.
    var currentPage by remember { mutableIntStateOf(0) }

    StyledText(
        modifier = Modifier.padding(horizontal = 20.dp),
        text = stringResource(R.string.map___available_denominations),
        style = appTypography().title,
        color = TextPrimary,
    )

    VerticalSpacer(16.dp)
    Column(
        modifier = Modifier
            .padding(horizontal = 20.dp)
            .clip(RoundedCornerShape(12.dp))
            .background(CardBackground)
            .padding(vertical = 16.dp),
    ) {
        // The two true flags and the item list go to CardPager positionally; each item is drawn by
        // the DenominationItem overload of DenominationRow.
        CardPager(
            Modifier.fillMaxWidth().wrapContentHeight(),
            pagerState,
            true,
            true,
            groupedItems,
            itemContent = { item: DenominationItem -> DenominationRow(item) },
            onPageChanged = { page: Int -> currentPage = page },
        )
        // A single page draws neither the dots nor the spacing around them.
        if (needsScroll) {
            VerticalSpacer(16.dp)
            // Calls the private wrapper below with a 16dp current dot, 6dp dots and 8dp spacing;
            // the other dp values are passed through as its remaining parameters.
            PagerIndicator(
                currentPage,
                groupedItems.size,
                Modifier.align(Alignment.CenterHorizontally),
                IndicatorActive,
                IndicatorInactive,
                16.dp,
                6.dp,
                5.dp,
                6.dp,
                6.dp,
                8.dp,
            )
            VerticalSpacer(4.dp)
        }
    }
}

/**
 * Shows the place detail list once placeState is Loaded; any other state gives a blank
 * screen-coloured box.
 */
@Composable
internal fun ShowMapScreen(
    state: LazyListState,
    viewModel: PlaceDetailViewModel,
    isWaylandSupported: Boolean,
    waylandZoomLevel: Float,
    onBackClicked: () -> Unit,
    onLinkShared: (String) -> Unit,
    onCopyClicked: (String) -> Unit,
    onNaverMapClicked: (String, Double, Double) -> Unit,
    onGoogleMapClicked: (String, Double, Double) -> Unit,
) {
    LaunchedEffect(Unit) {}
    val coroutineScope = rememberCoroutineScope()
    // Reading the state's value here recomposes this function on every new place state.
    val mapcurrentStyle = viewModel.placeState.collectAsState().value

    when (mapcurrentStyle) {
        is Loaded -> {
            // The cast assumes Loaded always carries a KioskLocationDetail; any other data type
            // throws ClassCastException.
            val styleString = mapcurrentStyle.data as KioskLocationDetail

            // The usage guide is shown only for these three category codes.
            val shouldShowStayRegionVisitBottomSheet =
                styleString.category.code in listOf("HOTEL", "CONVENIENCE_STORE", "CLINIC")

            // Turns true once the list has scrolled past its first item; the header reads it to
            // decide when to show the title.
            val sheetState = remember { derivedStateOf { state.firstVisibleItemIndex > 0 } }

            // When isWaylandSupported is false the list cannot be scrolled by the user.
            LazyColumn(
                modifier = Modifier.fillMaxSize().background(ScreenBackground),
                state = state,
                userScrollEnabled = isWaylandSupported,
            ) {
                // Arguments are positional: waylandZoomLevel becomes placeDetailItems'
                // bottomSpace, and the remembered scope is handed on for coroutines launched
                // inside the items.
                placeDetailItems(
                    styleString,
                    shouldShowStayRegionVisitBottomSheet,
                    onBackClicked,
                    onLinkShared,
                    sheetState,
                    onCopyClicked,
                    onNaverMapClicked,
                    onGoogleMapClicked,
                    coroutineScope,
                    waylandZoomLevel,
                )
            }
        }

        else -> Box(modifier = Modifier.fillMaxSize().background(ScreenBackground)) {
            Spacer(modifier = Modifier.fillMaxSize())
        }
    }
}

/**
 * Shows the place's name with a round share button, with top spacing that depends on whether
 * photos precede it and extra spacing when the name wraps.
 */
@Composable
fun ShareSection(location: KioskLocationDetail, onShare: (KioskLocationDetail) -> Unit) {
    val titleLayout = remember { mutableStateOf<TextLayoutResult?>(null) }
    Column(Modifier.padding(horizontal = 20.dp)) {
        // With photos above, 8dp is enough; without them the section starts 20dp down.
        if (!location.imageUrls.isNullOrEmpty()) {
            VerticalSpacer(8f)
        } else {
            VerticalSpacer(20f)
        }
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Weight 1 lets the name take the row's remaining width, so a long name wraps instead
            // of pushing the share button off the row.
            styledText(
                modifier = Modifier.weight(1f),
                text = location.name.orEmpty(),
                style = AppTheme.typography.title,
                color = Palette.textPrimary,
                onTextLayout = { titleLayout.value = it },
            )
            HorizontalSpacer(16f)
            Box(
                Modifier
                    .clip(CircleShape)
                    .background(Palette.buttonBackground)
                    .clickableWithoutRipple(onClick = { onShare(location) })
                    .padding(8.dp),
            ) {
                ImageIcon(Modifier.size(20.dp), R.drawable.ic_share_bold, tint = Palette.iconTint)
            }
        }
        // Extra space once the title wraps onto more than one line.
        if (titleLayout.value != null) {
            // The line count exists only after layout, so on the first frame no extra space is
            // added even for a wrapped name.
            if (titleLayout.value!!.lineCount > 1) VerticalSpacer(8f)
        }
    }
}

/**
 * Cross-fades the header between its collapsed and expanded forms inside a full-width
 * header-coloured column.
 */
@Composable
fun AnimatedHeader(
    location: KioskLocationDetail,
    visible: Boolean,
    onClick: () -> Unit,
    onShare: (KioskLocationDetail) -> Unit,
) {
    Column(Modifier.fillMaxWidth().background(Palette.headerBackground)) {
        // An empty click handler on the Crossfade takes taps that land on the header, so they do
        // not reach what lies beneath it.
        val consumeClick = remember<() -> Unit> { {} }
        // Both states are drawn during the fade, each with LocationHeader given the matching
        // expanded flag.
        Crossfade(
            targetState = visible,
            modifier = Modifier
                .fillMaxWidth()
                .animateContentSize()
                .clickableWithoutRipple(onClick = consumeClick),
            label = "HeaderTransition",
        ) { expanded ->
            LocationHeader(location, expanded, onClick, onShare)
        }
    }
}

/**
 * Shows a bordered row with the category icon and a link-style label; tapping it opens the place's
 * page in the browser.
 */
@Composable
fun InstalledAreaInfo(location: KioskLocationDetail) {
    val context = LocalContext.current
    // status reads the same type field as code, so a "HOTEL" place gets the hotel wording.
    val isHotelImage = location.category.status == "HOTEL"
    Row(
        Modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp)
            .clip(RoundedCornerShape(12.dp))
            .border(BorderStroke(1.dp, Palette.border), RoundedCornerShape(12.dp))
            .clickable { openInstalledAreaInfo(location, context) }
            .padding(horizontal = 12.dp, vertical = 14.dp)
            .animateContentSize(tween(durationMillis = 300, easing = LinearEasing)),
    ) {
        val category = location.category
        // The category icon and its 8dp spacer are left out when the icon URL is null or empty.
        if (!category.icon.isNullOrEmpty()) {
            val colorCode = category.colorCode
            NetworkImage(
                model = category.icon,
                modifier = Modifier.size(20.dp),
                contentScale = null,
                colorFilter = ColorFilter.tint(
                    if (colorCode == null) {
                        Palette.textPrimary
                    } else {
                        // parseColor accepts forms such as "#RRGGBB" and throws
                        // IllegalArgumentException for a text it cannot parse.
                        androidx.compose.ui.graphics.Color(android.graphics.Color.parseColor(colorCode))
                    },
                ),
            )
            HorizontalSpacer(8f)
        }
        Column(Modifier.weight(1f)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // Both wordings are cut to one line with an ellipsis so the arrow stays beside
                // them.
                val info = if (isHotelImage) {
                    stringResource(R.string.map__button___installed_area_info_hotel)
                } else {
                    stringResource(R.string.map__button___installed_area_info)
                }
                styledText(
                    text = info,
                    style = AppTheme.typography.label,
                    color = Palette.actionText,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
                HorizontalSpacer(2f)
                ImageIcon(Modifier.size(12.dp), R.drawable.ic_next_arrow, tint = Palette.actionText)
            }
        }
    }
}

/** The available denominations of a place, in pages. */
fun showDenominations(items: List<Denomination>?, composer: Composer, changed: Int) = ui(composer) {
    // A null list becomes empty, which ShowDenominations turns into nothing drawn.
    ShowDenominations(items ?: emptyList())
}

fun showMapScreen(
    state: LazyListState, viewModel: Any?, isWaylandSupported: Boolean, waylandZoomLevel: Float, onBackClicked: Any?,
    onLinkShared: Any?, onCopyClicked: Any?, onNaverMapClicked: Any?, onGoogleMapClicked: Any?, composer: Composer, changed: Int,
) = ui(composer) {
    // Unlike MapAppLinks, these are hard casts: a view model or callback of another type throws
    // ClassCastException instead of being ignored.
    @Suppress("UNCHECKED_CAST")
    ShowMapScreen(
        state, viewModel as PlaceDetailViewModel, isWaylandSupported, waylandZoomLevel, fn0(onBackClicked),
        onLinkShared as (String) -> Unit, onCopyClicked as (String) -> Unit,
        onNaverMapClicked as (String, Double, Double) -> Unit, onGoogleMapClicked as (String, Double, Double) -> Unit,
    )
}


/** The place's title row that appears once the list is scrolled, with the back and share actions. */
fun kioskLocationHeader(location: KioskLocationDetail, visible: Boolean?, onClick: Any?, onShare: Any?, composer: Composer, changed: Int) =
    ui(composer) {
        // A null visible counts as false, so the collapsed header is shown.
        @Suppress("UNCHECKED_CAST")
        AnimatedHeader(location, visible ?: false, fn0(onClick), onShare as (KioskLocationDetail) -> Unit)
    }

/** The place's kind (industryType: code, icon and its colour) under the names the place sheet reads. */
val KioskLocationDetail.category: kiosk.FilterType get() = industryType

/**
 * code and status below both read the same type field, so they always agree.
 */
val kiosk.FilterType.code: String get() = type

/**
 * InstalledAreaInfo compares this with "HOTEL".
 */
val kiosk.FilterType.status: String get() = type

/**
 * Null when the type carries no icon colour; InstalledAreaInfo then tints with the primary text
 * colour.
 */
val kiosk.FilterType.colorCode: String? get() = iconColor

/** The place sheet's items (DetailColumnContent): header, state, usage guide, link, notice, photos, map links, denominations. */
fun LazyListScope.placeDetailItems(
    detail: KioskLocationDetail, showGuide: Boolean, onBack: () -> Unit, onShare: (String) -> Unit, scrolled: State<Boolean>,
    onCopy: (String) -> Unit, onNaverMap: (String, Double, Double) -> Unit, onGoogleMap: (String, Double, Double) -> Unit,
    scope: CoroutineScope, bottomSpace: Float,
) {
    // Builds DetailColumnContent from the arguments and invokes it on this LazyListScope, so its
    // items land in the caller's list.
    app.jobs.DetailColumnContent(detail, showGuide, onBack, onShare, scrolled, onCopy, onNaverMap, onGoogleMap, scope, bottomSpace).invoke(this)
}

/** Opens the place's page (its linkAddress) in the browser. */
fun openInstalledAreaInfo(location: KioskLocationDetail, context: Context) {
    // A null or empty link does nothing; otherwise startActivity is called with the browser intent
    // built for the link.
    val link = location.linkAddress
    // startActivity is called on the given context as it stands, with no extra flags added here.
    if (!link.isNullOrEmpty()) context.startActivity(wl.DialogTags.browserIntent(context, link))
}

/** A currency's row of the denominations pager. */
@Composable
fun DenominationRow(item: app.jobs.DenominationItem) = DenominationRow(item.drawableId, 0, currentComposer, item.currencyType, item.denomination)

/** The place's usage guide for its kind [type], as the place sheet's Java items call it. */
fun showMachineUsageGuide(changed: Int, composer: Composer, type: String?) = ui(composer) { showMachineUsageGuide(type ?: "") }

/** The place's notice, folded to a few lines with its toggle, as the place sheet's Java items call it. */
fun CollapsibleText(changed: Int, defaults: Int, composer: Composer, modifier: Modifier?, text: String?) = ui(composer) {
    // Null text shows as empty text, and a null modifier becomes the plain Modifier.
    CollapsibleText(text ?: "", modifier ?: Modifier)
}

/**
 * The place sheet's top bar: back ([onBack]) and share ([onShare]); once the list is scrolled
 * ([expanded]) the place's name stands between them.
 */
@Composable
fun LocationHeader(location: KioskLocationDetail, expanded: Boolean, onBack: () -> Unit, onShare: (KioskLocationDetail) -> Unit) {
    // The 56dp row holds back, a weighted middle and share, in that order.
    Row(Modifier.fillMaxWidth().height(56.dp).padding(horizontal = 4.dp), verticalAlignment = Alignment.CenterVertically) {
        androidx.compose.material3.IconButton(onClick = onBack) {
            Icon(androidx.compose.material.icons.Icons.AutoMirrored.Filled.ArrowBack, null)
        }
        // The middle Box takes the remaining width even when empty, so the share button stays at
        // the end in both states.
        Box(Modifier.weight(1f)) {
            // The name is cut to one line so the row height stays fixed.
            if (expanded) StyledText(text = location.name.orEmpty(), style = appTypography().title, color = TextPrimary, maxLines = 1)
        }
        androidx.compose.material3.IconButton(onClick = { onShare(location) }) {
            ImageIcon(Modifier.size(20.dp), R.drawable.ic_share_bold, tint = Palette.iconTint)
        }
    }
}

/** The denominations' page dots: the current page [selectedWidth] wide, the others [dotWidth], [spacing] apart. */
@Composable
private fun PagerIndicator(
    currentPage: Int, pageCount: Int, modifier: Modifier, selectedColor: androidx.compose.ui.graphics.Color,
    unselectedColor: androidx.compose.ui.graphics.Color, selectedWidth: androidx.compose.ui.unit.Dp, dotHeight: androidx.compose.ui.unit.Dp,
    dotRadius: androidx.compose.ui.unit.Dp, dotWidth: androidx.compose.ui.unit.Dp, unusedHeight: androidx.compose.ui.unit.Dp,
    spacing: androidx.compose.ui.unit.Dp,
) = app.nav.PagerIndicator(
    currentPage, pageCount, modifier, selectedColor.value.toLong(), unselectedColor.value.toLong(), dotWidth.value, dotHeight.value,
    selectedWidth.value, spacing.value, currentComposer, 0, 0,
)

// Row with the purchase history and FAQ entries, separated by a thin divider.
@Composable
fun purchaseHistoryAndFaq(context: Context, onPurchaseHistoryClick: () -> Unit) {
    // The two entries sit centred in the row around a short divider, each with 12dp on its divider
    // side.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Row(
            modifier = Modifier.clickableItem(onClick = { onPurchaseHistoryClick() }),
            verticalAlignment = Alignment.CenterVertically
        ) {
            ResourceIcon(
                modifier = Modifier.size(18.dp),
                drawableRes = R.drawable.list,
                tint = AppColors.content
            )
            HorizontalSpacer(5.dp)
            StyledText(
                text = stringResource(R.string.common___purchase_history),
                style = AppTheme.typography.label,
                color = AppColors.content
            )
            HorizontalSpacer(12.dp)
        }
        // Passed positionally: a thickness of 1, the outline colour at 20% opacity and a 12dp
        // height.
        AppVerticalDivider(
            Modifier.align(Alignment.CenterVertically),
            1,
            AppColors.outline.copy(alpha = 0.2f),
            12.dp
        )
        // The FAQ entry has no icon, only 12dp of space on each side of its text.
        Row(
            modifier = Modifier.clickableItem(onClick = { openFaqPage(context) }),
            verticalAlignment = Alignment.CenterVertically
        ) {
            HorizontalSpacer(12.dp)
            StyledText(
                text = stringResource(R.string.common___faq),
                style = AppTheme.typography.label,
                color = AppColors.content
            )
            HorizontalSpacer(12.dp)
        }
    }
}

/** The FAQ page of the app's language, as the settings' FAQ entry opens it (ActivityNavigator.changeLanguage). */
fun openFaqPage(context: Context) {
    // Builds an ActivityNavigator for the context and calls its changeLanguage, which decides what
    // opens.
    app.navigation2.ActivityNavigator(context).changeLanguage()
}

/** The place's share section. */
fun kioskItem(location: KioskLocationDetail, onShare: Any?, composer: Composer, changed: Int) = ui(composer) {
    // Hard cast: an onShare of another type throws ClassCastException.
    @Suppress("UNCHECKED_CAST")
    ShareSection(location, onShare as (KioskLocationDetail) -> Unit)
}

/** The account transfer's verification sheet (AccountInputScreen): the code entry, the send's dialogs and pages. */
@Composable
fun Show2FABottomSheet(
    activity: Activity,
    viewModel: TwoFactorViewModel,
    navController: NavHostController,
    dismsissed: Boolean,
    on2FABottomSheetDismiss: () -> (Unit)
) {
    // Each new uiState recomposes the sheet and restarts the LaunchedEffect keyed on it below.
    val uiState = viewModel.uiState.collectAsState().value
    // Null hides the error dialog; a value shows it with those details.
    val errorDetails = remember { mutableStateOf<PaymentErrorDetails?>(null) }
    // Uses an empty string for hidden and any non-empty message for shown.
    val showVerifyFailDialog = remember { mutableStateOf("") }
    val unavailableTimeMessage = remember { mutableStateOf<String?>(null) }

    if (uiState is TwoFactorUiState.Loading) {
        // The empty no-ripple click handler swallows taps on the overlay while verification runs.
        LoadingIndicator(modifier = Modifier.noRippleClickable(onClick = {}))
    }

    // While the flag is true, the code sheet is shown; entering a code starts verify and then
    // calls the dismiss callback at once, before any result comes back.
    if (dismsissed) {
        TwoFactorBottomSheet(
            onCodeEntered = { code ->
                viewModel.verify(code)
                on2FABottomSheetDismiss()
            },
            onDismiss = { on2FABottomSheetDismiss() }
        )
    }

    if (errorDetails.value != null) {
        // The value is read again here; a null ends the whole function early, skipping the dialogs
        // and effects below for that composition.
        val details = errorDetails.value ?: return
        ErrorDetails(
            details,
            onDismiss = { errorDetails.value = null },
            onConfirm = { errorDetails.value = null }
        )
    }

    // Confirming resets the view model's verification before hiding the dialog; dismissing only
    // hides it.
    if (showVerifyFailDialog.value.isNotNullOrEmpty()) {
        VerifyFailedDialog(
            onDismiss = { showVerifyFailDialog.value = "" },
            onConfirm = {
                viewModel.resetVerification()
                showVerifyFailDialog.value = ""
            }
        )
    }

    // Dismissing hides the dialog, while confirming finishes the activity and leaves the flow.
    if (unavailableTimeMessage.value.isNotNullOrEmpty()) {
        val message = unavailableTimeMessage.value
        TransferUnavailableDialog(
            message = message,
            availableTimes = listOf(
                stringResource(id = R.string.money_transfer___transfer_available_time_1),
                stringResource(id = R.string.money_transfer___transfer_available_time_2)
            ),
            onDismiss = { unavailableTimeMessage.value = null },
            onConfirm = { activity.finish() }
        )
    }

    // The running view model's success and delay pages: TransferStateJob opens them (Done2 and
    // InProgressError are none of the kinds below); it sets the same error and failure dialogs.
    TransferStateJob(uiState, navController, errorDetails, remember { mutableStateOf<String?>(null) }, unavailableTimeMessage)

    // Runs after the composition for each new uiState, so a dialog set here appears on the
    // following recomposition.
    LaunchedEffect(uiState) {
        // Success pops the back stack; payment errors, failed verification and unavailable
        // transfers each fill their dialog state; other states change nothing.
        when (uiState) {
            is TwoFactorUiState.Success -> navController.popBackStack()
            is TwoFactorUiState.PaymentError -> errorDetails.value = uiState.details
            is TwoFactorUiState.VerifyFailed -> showVerifyFailDialog.value = uiState.message
            is TwoFactorUiState.TransferUnavailable -> unavailableTimeMessage.value = uiState.message
            else -> Unit
        }
    }
}

/**
 * Maps a wallet event to toast content: expired balance or card get the warning icon, completed
 * actions the check icon, and transfers also get a history button and its action; any other type
 * returns null.
 */
fun createToastData(context: Context, sourceType: ToastSourceType): ToastData? {
    val warnIcon = R.drawable.toast_warn_icon
    // The amounts go into the message strings through the formatters; the Transfer action captures
    // the context and event for when the button is pressed.
    return when (sourceType) {
        is BalanceExpired -> ToastData(
            context.getString(R.string.home_standard_balanceExpired),
            warnIcon
        )

        is CardExpired -> ToastData(
            context.getString(R.string.home_standard_cardExpired),
            warnIcon
        )

        is CardRegistered -> ToastData(
            context.getString(R.string.common___card_registered),
            R.drawable.icn_toast_check
        )

        is CreditCardTopUp -> ToastData(
            context.getString(R.string.home_message_topUpCompleted, AmountFormatter.format(sourceType.amount)),
            R.drawable.icn_toast_check
        )

        is Transfer -> ToastData(
            context.getString(R.string.money_transfer__toast___transfer_completed),
            R.drawable.icn_toast_check,
            R.string.money_transfer__toast__button___view_history,
            { openTransferHistory(context, sourceType) }
        )

        is TmoneyTopUp -> ToastData(
            context.getString(
                R.string.home__toast___tmoney_balance_top_up,
                BalanceFormatter().format(sourceType.amount)
            ),
            R.drawable.icn_toast_check
        )

        else -> null
    }
}
