package app.transfer2

import app.pass.CollapsibleSectionHeader
import app.pass.ObserveEvents
import app.pass.rippleClickable
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import com.torlarex.obtedor.R
import app.ui2.HistoryListBackground
import app.ui2.HistorySectionBackground
import app.ui.content2.CardTransactionParser
import app.ui.content2.LastPeriod
import app.ui.content2.WalletViewModel
import app.cardhistory.HistoryUsageSummary
import app.compose.screens.LocalHistoryContext
import app.compose.screens.PeriodOption
import app.compose.screens.ScrollDirection
import money.CurrencyFormatter
import money.CurrencyType

/**
 * 이전 카드 거래 내역 저장소를 사용하는 내역 화면
 */
@Composable
fun DeprecatedHistoryScreen(
    viewModel: WalletViewModel = hiltViewModel(),
    deprecatedCardTransactionHistoryRepository: CardTransactionParser,
    formatter: CurrencyFormatter = CurrencyFormatter(),
) {
    // Both event arguments are ignored, so every event this observer receives reloads history
    // through the deprecated repository.
    ObserveEvents { _, _ ->
        viewModel.refresh(deprecatedCardTransactionHistoryRepository)
    }
    CompositionLocalProvider(LocalHistoryContext provides LocalHistoryContext.current) {
        HistoryContent(viewModel, deprecatedCardTransactionHistoryRepository, formatter)
    }
}

/**
 * 조회 기간 필터 섹션 (펼치면 기간 옵션 표시)
 */
@Composable
fun HistoryPeriodFilterSection(
    viewModel: WalletViewModel,
    parser: CardTransactionParser,
    isExpanded: Boolean,
    currencyType: CurrencyType,
    onToggle: (Boolean) -> Unit,
) {
    val periodOptions = listOf(
        PeriodOption(LastPeriod.LAST_WEEK, R.string.history_button_past1week),
        PeriodOption(LastPeriod.LAST_MONTH, R.string.history_button_past1month),
        PeriodOption(LastPeriod.ALL, R.string.history_button_pastAll),
    )
    // rememberSaveable keeps the chosen period across configuration changes. The default is the
    // first entry of periodOptions (LAST_WEEK), so reordering that list changes the initial
    // filter.
    val selectedPeriod = rememberSaveable { mutableStateOf(periodOptions.first().period) }
    // HistoryUsageSummary.Empty is shown until the summary flow emits its first value.
    val usageSummary = viewModel.historyState.usageSummary()
        .collectAsState(HistoryUsageSummary.Empty).value

    // 기간 또는 통화가 바뀌면 내역을 다시 조회
    LaunchedEffect(selectedPeriod.value, currencyType) {
        // This also runs once on first composition, so the initial history load happens here and
        // not only on a later change.
        viewModel.loadHistory(parser, selectedPeriod.value)
    }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp)
            .background(HistorySectionBackground, RoundedCornerShape(12.dp))
    ) {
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
            val arrowPainter = if (isExpanded) {
                painterResource(id = R.drawable.up_arrow_16x16_icon)
            } else {
                painterResource(id = R.drawable.down_arrow_16x16_icon)
            }
            Image(painter = arrowPainter, contentDescription = null, modifier = Modifier.size(16.dp))
        }
        AnimatedVisibility(visible = isExpanded) {
            HistoryPeriodOptionList(usageSummary, periodOptions, selectedPeriod)
        }
    }
}

/**
 * 거래 내역 화면 (당겨서 새로고침 지원)
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun HistoryContent(
    viewModel: WalletViewModel = hiltViewModel(),
    parser: CardTransactionParser,
    formatter: CurrencyFormatter = CurrencyFormatter(),
) {
    val coroutineScope = rememberCoroutineScope()
    val listState = rememberLazyListState()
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
        // snapshotFlow emits only when the (index, offset) pair actually changes. Comparing the
        // item index first makes offsets within different items comparable.
        snapshotFlow { listState.firstVisibleItemIndex to listState.firstVisibleItemScrollOffset }
            .collect { (index, offset) ->
                val movedDown = index > previousIndex.intValue ||
                    (index == previousIndex.intValue && offset > previousScrollOffset.intValue)
                scrollDirection.value = if (movedDown) ScrollDirection.DOWN else ScrollDirection.UP
                // The previous values must be stored after the comparison; otherwise every step
                // would compare against itself.
                previousIndex.intValue = index
                previousScrollOffset.intValue = offset
            }
    }

    val currencyType = viewModel.historyState.currencyType.collectAsState().value
    // The flow is remembered so the paging collector keeps using the first instance read, rather
    // than re-reading the property on every recomposition.
    val transactionFlow = remember { viewModel.historyState.transactions }
    val transactions = transactionFlow.collectAsLazyPagingItems()
    val pullToRefreshState = rememberPullToRefreshState()
    // Only a user pull sets this to true. Refreshes started elsewhere never show the indicator
    // through this flag.
    val isRefreshing = remember { mutableStateOf(false) }
    val refreshLoadState = transactions.loadState.refresh

    // 새로고침 로딩이 끝나면 표시 해제
    LaunchedEffect(refreshLoadState) {
        // Any refresh state other than Loading ends the indicator, including LoadState.Error, so a
        // failed refresh does not leave it spinning.
        if (refreshLoadState !is LoadState.Loading) {
            isRefreshing.value = false
        }
    }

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
fun HistoryCollapsibleSection(
    offset: Float,
    isVisible: Boolean,
    items: List<*>,
    transactions: LazyPagingItems<*>,
) {
    Column {
        CollapsibleSectionHeader(offset)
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
