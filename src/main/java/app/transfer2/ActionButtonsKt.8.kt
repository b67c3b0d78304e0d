package app.transfer2

import app.pass.CardPager
import app.pass.DrawableIcon
import app.pass.HorizontalSpacer
import app.pass.VerticalSpacer
import app.pass.appTypography
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.state.Loaded
import com.torlarex.obtedor.R
import app.jobs.DenominationItem
import kiosk.Denomination
import app.ui2.CardBackground
import app.ui2.IconTint
import app.ui2.IndicatorActive
import app.ui2.IndicatorInactive
import app.ui2.ScreenBackground
import app.ui2.TextPrimary
import app.nav.PagerIndicator
import java.text.DecimalFormat
import x9.currencyIconRes
import app.map6.PlaceDetailViewModel

@Composable
internal fun ShowDenominations(chargingDenominations: List<Denomination>) {
    // With an empty list nothing is emitted, not even the title, so the section vanishes rather
    // than showing an empty card.
    if (chargingDenominations.isEmpty()) return

    // One entry per currency, listing all of its denominations
    val grouped = chargingDenominations.groupBy { it.currency }
    // groupBy keeps first-seen currency order and input order within each currency, e.g. KRW
    // 10000, USD 100, KRW 50000 gives "KRW: 10,000 / 50,000" then "USD: 100".
    val items = grouped.map { (currency, denominations) ->
        val formatter = DecimalFormat("#,###")
        val iconRes = currencyIconRes(currency)
        val label = currency.code
        // The "#,###" pattern adds thousands separators and no fraction digits, so 50000 shows as
        // "50,000".
        val values = denominations.joinToString(" / ") { formatter.format(it.amount) }

        DenominationItem(label, iconRes, values)
    }

    val maxRowsPerColumn = 4
    // Four currency rows per page, e.g. 5 currencies give pages of 4 and 1.
    val groupedItems = items.chunked(maxRowsPerColumn)
    // The page indicator and its spacing appear only when there are at least two pages.
    val needsScroll = groupedItems.size > 1
    val pagerState = rememberPagerState(pageCount = { groupedItems.size })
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
        CardPager(
            Modifier.fillMaxWidth().wrapContentHeight(),
            pagerState,
            true,
            true,
            groupedItems,
            itemContent = { item: DenominationItem -> DenominationRow(item) },
            onPageChanged = { page: Int -> currentPage = page },
        )
        if (needsScroll) {
            VerticalSpacer(16.dp)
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
    val mapcurrentStyle = viewModel.placeState.collectAsState().value
    val allowedTravelDestinations = viewModel.userInfo.collectAsState().value

    when (mapcurrentStyle) {
        is Loaded -> {
            val styleString = mapcurrentStyle.data
            val allowedStayDestinations =
                allowedTravelDestinations?.placeIds?.split(",")?.toList() ?: emptyList()

            // The sheet is shown only for these three category codes, and only when the place id
            // is absent from the allowed list.
            val shouldShowStayRegionVisitBottomSheet =
                styleString.category.code in listOf("HOTEL", "CONVENIENCE_STORE", "CLINIC") &&
                    styleString.id.toString() !in allowedStayDestinations

            // derivedStateOf recomposes readers only when the flag flips, not on every scroll
            // offset change.
            val sheetState = remember { derivedStateOf { state.firstVisibleItemIndex > 0 } }

            LazyColumn(
                modifier = Modifier.fillMaxSize().background(ScreenBackground),
                state = state,
                userScrollEnabled = isWaylandSupported,
            ) {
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
