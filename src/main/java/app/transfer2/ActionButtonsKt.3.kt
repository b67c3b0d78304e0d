package app.transfer2

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.paging.LoadState
import androidx.paging.compose.collectAsLazyPagingItems
import app.pass.AppTheme
import app.design.DetailSpacer
import app.design.LoadingIndicator
import app.design.ResourceImage
import app.design.VerticalSpacer
import app.design.appClickable
import app.empty.EmptyPassContent
import app.error.ErrorScreen
import brivevan.MyPassViewModel
import app.pages.ScreenViewModel
import app.fetch.BriveVanPurchaseViewModel
import app.ui2.AppColors
import com.torlarex.obtedor.R

/* ===================== Pass Screen ===================== */
@Composable
fun PassContent(
    sharedViewModel: MyPassViewModel,
    passType: String,
    onHistoryClicked: () -> Unit,
    onPageSelected: () -> Unit,
    onSeeMoreClicked: () -> Unit,
) {

    // This runs on every recomposition of PassContent, not once, because it sits in the composable
    // body rather than in an effect.
    onPageSelected()

    // Keying by passType gives each pass type its own ScreenViewModel instance within the same
    // owner, instead of all types sharing one.
    val viewModel: ScreenViewModel = hiltViewModel(key = passType)

    val pagesCount by viewModel.pageIndex.collectAsState()

    // pageIndex is zero-based, so a pageIndex of 2 gives 3 pager pages.
    val pageCount: Int = pagesCount + 1

    val pagingItems = viewModel.passPages.collectAsLazyPagingItems()

    val pagerState = rememberPagerState(
        initialPage = 0,
        pageCount = { pageCount }
    )
    // selectedPage resets to 0 after recreation, but returnToPassPage is saveable and survives
    // configuration changes.
    val selectedPage = remember { mutableIntStateOf(0) }
    val returnToPassPage = rememberSaveable { mutableStateOf(false) }

    val context = LocalContext.current

    val passIds = remember { mutableStateListOf<String>() }
    val passTypes = remember { mutableStateListOf<String>() }
    val pageNames = remember { mutableStateListOf<String>() }

    LaunchedEffect(Unit) {
        // snapshotFlow emits again whenever the loaded item snapshot changes. All three lists are
        // rebuilt from the same snapshot, so index i in passIds, passTypes and pageNames always
        // refers to the same pass.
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

    // Both screenRefresh and reloadCashback trigger a paging refresh, which puts refreshState back
    // into Loading.
    LaunchedEffect(Unit) {
        sharedViewModel.screenRefresh.collect {
            pagingItems.refresh()
        }
    }

    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) { }

    LaunchedEffect(Unit) {
        // Runs once when PassContent enters composition, not on recomposition.
        sharedViewModel.clearNavigationPageTitle()
    }

    LaunchedEffect(Unit) {
        sharedViewModel.reloadCashback.collect {
            pagingItems.refresh()
        }
    }

    val refreshState = pagingItems.loadState.refresh

    // Order matters. Loading is checked first, so a refresh shows the indicator even when a pass
    // exists. An error with no pass falls through to the else branch, where showPass is false, so
    // the empty content appears instead of the error screen.
    when {
        refreshState is LoadState.Loading -> LoadingIndicator()

        viewModel.hasPass && refreshState is LoadState.Error -> {
            ErrorScreen(Modifier.background(AppColors.screenBackground)) {
                // Retries only the loads that failed, keeping pages that already loaded.
                pagingItems.retry()
            }
        }

        else -> {
            // The pass pages are shown only when passes exist and at least one item was loaded
            val showPass = viewModel.hasPass && pagingItems.itemCount > 0

            Box {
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

                        // selectedPage is updated from the pager's page callback, so the header
                        // follows the page currently shown.
                        BalanceHeader(selectedPage.intValue, pageCount)

                        DetailSpacer(12.dp)

                        purchaseHistoryAndFaq(
                            context = context,
                            onClick = onHistoryClicked
                        )
                        DetailSpacer(20.dp)
                    }
                } else {
                    // Shown when there is no pass or when the loaded list is empty, including
                    // after a failed load with no pass.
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

@Composable
fun PassInfoSection(
    viewModel: BriveVanPurchaseViewModel, passName: String, onWebsiteClicked: () -> Unit
) {
    val data = viewModel.purchaseFlow.collectAsState()

    if (data.value !== null) {
        // The first view entry of type TEXT__TITLE wins. If none exists, the title is an empty
        // string and the Text below renders nothing visible.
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

                // 6dp gaps sit on both sides of the 1×12dp divider that separates the pass name
                // from the website link.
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

                    // contentDescription is null because the adjacent text already labels the
                    // link, so accessibility services skip the icon.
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
