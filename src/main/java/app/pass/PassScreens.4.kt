package app.pass

import android.app.Activity
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.paging.LoadState
import androidx.paging.compose.collectAsLazyPagingItems
import app.common.BuyMoreButton
import app.common.clamp
import app.common.roundDoubleToLong
import app.image.RemoteImage
import app.cardissue.CardIssueViewModel
import app.navigation.ComponentState
import app.ui.compose2.ScreenViewModel
import app.theme.OverlayColor
import app.theme.PlaceholderColor
import network.response.GetVoucherBoxMyResponse
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import kotlin.time.DurationUnit
import kotlin.time.toTimeUnit

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun LifecycleScreen(
    onFirstAction: () -> Unit,

    viewModel: ScreenViewModel,

    onSecondAction: () -> Unit,
    onItemClick: (Int) -> Unit
) {
    val pagingItems = viewModel.pagingData.collectAsLazyPagingItems()
    val pullToRefreshState = rememberPullToRefreshState()
    val isRefreshing = remember { mutableStateOf(false) }
    // Kept stable across recompositions, so the same callback is used until viewModel or
    // pagingItems change. Each resume reloads the paged data.
    val onResume = remember(viewModel, pagingItems) { { pagingItems.refresh() } }
    LifecycleEffect(Lifecycle.Event.ON_RESUME, action = onResume)

    val refreshState = pagingItems.loadState.refresh
    // Hide the refresh indicator once the refresh has finished
    LaunchedEffect(refreshState) {
        // The effect re-runs on every change of the refresh state, so both NotLoading and Error
        // clear the flag.
        if (refreshState !is LoadState.Loading) {
            isRefreshing.value = false
        }
    }

    val onRefresh = remember(pagingItems) {
        {
            // Only a user pull sets the flag, so the refresh run on resume shows no indicator.
            isRefreshing.value = true
            pagingItems.refresh()
        }
    }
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
        PagedContent(refreshState, onFirstAction, pagingItems, onSecondAction, onItemClick)
    }
}

@Composable
fun LivenessTestView(
    activity: Activity,
    navController: ComponentState,
    viewModel: CardIssueViewModel
) {
    LaunchedEffect(Unit) { }
    val scrollState = rememberScrollState()

    val list = viewModel.itemList.collectAsState().value
    val showBuyMore = remember { mutableStateOf(false) }
    if (showBuyMore.value) {
        // Clearing the flag on dismiss removes the button on the next recomposition.
        val onDismiss = remember { { showBuyMore.value = false } }
        BuyMoreButton(list, onDismiss)
    }
    return ScanScaffold(activity = activity, navController = navController) {
        CardIssueContent(scrollState, showBuyMore)
    }
}

@Composable
fun ContentWrapper(modifier: Modifier, voucher: GetVoucherBoxMyResponse, onClick: (Int) -> Unit) {
    ErrorDetails(modifier, voucher, onClick) {
        ExpiryLabel(voucher)
    }
}

@Composable
fun ExpiryLabel(voucher: GetVoucherBoxMyResponse) {
    val cornerRadius = 16.dp
    // The clip gives the image and the expiry overlay the same rounded corners.
    Box(modifier = Modifier.size(54.dp).clip(RoundedCornerShape(cornerRadius))) {
        RemoteImage(
            voucher.imageUrl,
            Modifier.fillMaxSize().border(1.dp, OverlayColor.copy(alpha = 0.1f), RoundedCornerShape(cornerRadius)),
            null,
            ColorPainter(PlaceholderColor),
            null,
            null,
            ContentScale.Crop
        )
        val expiredAt = voucher.expiredAt
        if (expiredAt != null) {
            // The pattern expects millisecond precision and a numeric offset such as +0000. Any
            // other string makes parse throw DateTimeParseException.
            val time = ZonedDateTime.parse(
                expiredAt,
                DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSZ")
            )
            // Dim the image once the expiry time has passed
            if (time.isBefore(ZonedDateTime.now(time.zone))) {
                // Drawn after the image, so it sits on top of it.
                Box(Modifier.fillMaxSize().background(OverlayColor.copy(alpha = 0.3f), RectangleShape))
            }
        }
    }
}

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
            LabeledItemContent(isSelected, title, subtitle, value, isEnabled, iconRes)
        }
    }
}

fun nullOutElement(
    index: Int,
    array: Array<Any?>
) {
    // An index at or past the end is ignored. A negative index still throws.
    if (index < array.size) {
        array[index] = null
    }
}

fun throwIndexOverflow() {
    throw ArithmeticException("Index overflow has happened.")
}

fun Double.toDurationRaw(unit: DurationUnit): Long {
    val valueInNanos = convertDuration(this, unit, DurationUnit.NANOSECONDS)
    // NaN is rejected before it reaches rounding or the range check.
    if (valueInNanos.isNaN()) {
        throw IllegalArgumentException("Duration value cannot be NaN.")
    }
    val nanos = roundDoubleToLong(valueInNanos)
    // Values outside the nanosecond range are stored with millisecond precision
    return if (-4611686018426999999L <= nanos && nanos < 4611686018427000000L) durationOfInt(nanos)
    else durationOfMillis(roundDoubleToLong(convertDuration(this, unit, DurationUnit.MILLISECONDS)))
}

fun Int.toDuration(unit: DurationUnit): Long {
    // Units up to SECONDS always fit in nanoseconds. For example, Int.MAX_VALUE seconds is about
    // 2.1e18 ns, below the 4.6e18 limit.
    return if (unit <= DurationUnit.SECONDS) durationOfInt(convertLongDuration(this.toLong(), unit, DurationUnit.NANOSECONDS))
    else this.toLong().toDuration(unit)
}

fun Long.toDuration(unit: DurationUnit): Long {
    // The largest nanosecond count, 4611686018426999999, expressed in unit. In MILLISECONDS that
    // is about 4611686018426.
    val maxNanos = convertLongDuration(4611686018426999999L, DurationUnit.NANOSECONDS, unit)
    // Both bounds are inclusive. Values inside them are stored as nanoseconds.
    if (-maxNanos <= this && this <= maxNanos) {
        return durationOfInt(convertLongDuration(this, unit, DurationUnit.NANOSECONDS))
    }

    // Too large for nanoseconds: fall back to clamped milliseconds
    val millis = DurationUnit.MILLISECONDS.toTimeUnit().convert(this, unit.toTimeUnit())
    return durationOfCoercedMillis(clamp(millis, -4611686018427387903L, 4611686018427387903L))
}
