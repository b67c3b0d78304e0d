package app.pass

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle
import androidx.paging.LoadState
import androidx.paging.compose.collectAsLazyPagingItems
import com.torlarex.obtedor.R
import app.pass.BannerUi.clickableWithoutRipple
import app.pass.BannerUi.FixedSizeText
import app.pass.BannerUi.HorizontalSpacer
import app.pass.BannerUi.TintedIcon
import app.pass.BannerUi.VerticalSpacer

@Composable
fun BriveVanStartDescription() {
    AppText(
        modifier = Modifier.padding(horizontal = 30.dp),
        text = stringResource(R.string.tourist_pass___start_pass_desc),
        style = AppTheme.typography.body1,
        color = BaseTheme.colors.primary,
        textAlign = TextAlign.Center,
    )
}

@Composable
fun IconLabelRow(
    iconRes: Int,
    label: String,
    onClick: () -> Unit,
) {
    // Remembered per onClick, so the modifier gets the same lambda across recompositions until the
    // callback changes.
    val onItemClick = remember(onClick) { { onClick() } }
    Column(
        modifier = Modifier.clickableWithoutRipple(false, 0L, onItemClick),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Image(
            painter = painterResource(id = iconRes),
            contentDescription = label,
            modifier = Modifier.size(70.dp),
        )
        VerticalSpacer(4.dp)
        AppText(
            text = label,
            style = AppTheme.typography.caption.copy(fontSize = 12.sp, fontWeight = a4.d0_2.h),
            color = BaseTheme.colors.secondary,
        )
    }
}

@Composable
fun CardTopUpField(
    iconRes: Int,
    label: String,
    value: String,
    isFixedAmount: Boolean = false,
    onClick: () -> Unit = {},
) {
    // Top alignment keeps the icon and label level with the first line of the value when the
    // currency row below makes the column taller.
    Row(verticalAlignment = Alignment.Top) {
        Image(
            painter = painterResource(id = iconRes),
            contentDescription = null,
            modifier = Modifier.size(18.dp),
            colorFilter = ColorFilter.tint(BaseTheme.colors.onSurface),
        )
        HorizontalSpacer(6.dp)
        // A fixed label width puts every value column at the same x offset across rows.
        AppText(
            modifier = Modifier.width(106.dp),
            text = label,
            style = AppTheme.typography.subtitle,
            textAlign = TextAlign.Start,
        )
        HorizontalSpacer(12.dp)
        Column {
            AppText(
                text = value,
                style = AppTheme.typography.body2,
            )
            // The supported-currency link only appears for fixed-amount fields; for other fields
            // onClick is never used.
            if (isFixedAmount) {
                VerticalSpacer(4.dp)
                val rowModifier = androidx.compose.foundation.layout.c_2.s(Modifier)
                val onCurrencyClick = remember(onClick) { { onClick() } }
                Row(
                    modifier = rowModifier.clickableWithoutRipple(false, 0L, onCurrencyClick),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // fill = false lets a long label shrink and wrap, so the chevron stays visible
                    // without stretching a short label.
                    AppText(
                        modifier = Modifier.weight(1f, fill = false),
                        text = stringResource(R.string.cardTopUp_standard_supportedCurrency),
                        style = AppTheme.typography.body2,
                        color = BaseTheme.colors.accent,
                    )
                    HorizontalSpacer(2.dp)
                    Image(
                        painter = painterResource(id = R.drawable.chevron_regular),
                        contentDescription = null,
                        modifier = Modifier
                            .size(12.dp)
                            .align(Alignment.CenterVertically),
                        colorFilter = ColorFilter.tint(BaseTheme.colors.accent),
                    )
                }
            }
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BriveVanEpubViewPanel(
    onBack: () -> Unit,
    viewModel: ScreenViewModel,
    onEmptyAction: () -> Unit,
    onItemClick: (ScreenItem) -> Unit,
    options: ListOptions = ListOptions(),
) {
    val items = viewModel.pagingFlow.collectAsLazyPagingItems()
    val isRefreshing = remember { mutableStateOf(false) }
    val pullToRefreshState = rememberPullToRefreshState()
    // Reloads the list each time the screen resumes, so data changed elsewhere shows up on return.
    OnLifecycleEvent(Lifecycle.Event.ON_RESUME) { viewModel.refresh(items) }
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

@Composable
fun VoucherEmptyState(
    message: String,
    onSeeMoreClick: () -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        FixedSizeText(
            text = message,
            fontSize = 15.dp,
            color = BaseTheme.colors.onSurface,
            fontWeight = a4.d0_2.b,
            lineHeight = 21.dp,
        )
        VerticalSpacer(6.dp)
        val onClick = remember(onSeeMoreClick) { { onSeeMoreClick() } }
        Row(
            modifier = Modifier.clickableWithoutRipple(false, 0L, onClick),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            FixedSizeText(
                text = stringResource(R.string.mobile_voucher___see_more_voucher),
                fontSize = 13.dp,
                color = BaseTheme.colors.tertiary,
                fontWeight = a4.d0_2.b,
                lineHeight = 13.dp,
            )
            HorizontalSpacer(2.dp)
            TintedIcon(
                modifier = Modifier.size(12.dp),
                iconRes = R.drawable.chevron,
                tint = BaseTheme.colors.tertiary,
            )
        }
    }
}
