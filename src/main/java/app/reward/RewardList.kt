package app.reward

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems
import app.compose.screens.ConditionalLambda
import app.image.NetworkImage
import app.obtedor.api.RewardsApiResponseItemData
import app.pass.UiBody
import app.pass.UiTitle
import app.section.Sections
import app.ui.ScrollToTopButton
import banner.ExpressionBannerData
import kotlinx.coroutines.CoroutineScope

/**
 * The reward tab's list (the content of the tab's pull-to-refresh box): its items are the first
 * commit's ScreenEventLambda kind 0 (the ad banners when there are any, the "get reward" title, the
 * paged rewards and a footer spacer). The scroll-to-top button, shown once the list has scrolled,
 * brings the first reward ([headerCount] items down) back to the top (ConditionalLambda kind 1).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun RewardList(
    listState: LazyListState,
    scope: CoroutineScope,
    headerCount: Int,
    fragment: RewardFragment,
    ads: List<*>?,
    pagerState: PagerState,
    sections: Sections,
    pagingItems: LazyPagingItems<*>,
) {
    Box(Modifier.fillMaxSize()) {
        LazyColumn(
            state = listState,
            modifier = Modifier.fillMaxSize(),
            content = ScreenEventLambda(ads, pagingItems, pagerState, sections, fragment, 0) as LazyListScope.() -> Unit,
        )
        if (listState.canScrollBackward) {
            val onClick = ConditionalLambda(scope, listState, headerCount, 1) as () -> Unit
            ScrollToTopButton(Modifier.align(Alignment.BottomEnd).padding(16.dp), onClick)
        }
    }
}

/**
 * The ad banners in the tab's pager (ListHeaderLambda, the list's first item when there are ads),
 * rotated by the banner controller, with the page counter over them; a tap goes to the banner's link.
 */
@Composable
fun RewardBanners(pagerState: PagerState, sections: Sections, ads: List<*>, fragment: RewardFragment) {
    val banners = ads.filterIsInstance<ExpressionBannerData>()
    val onClick = RewardClickAction(fragment, 0)
    if (banners.isEmpty()) return
    LaunchedEffect(banners) { sections.showBanners(minOf(banners.size, pagerState.pageCount) - 1, banners) }
    val index by sections.indexState.collectAsState()
    LaunchedEffect(index) {
        val page = index as? Int ?: 0
        if (page < pagerState.pageCount && page != pagerState.currentPage) pagerState.animateScrollToPage(page)
    }
    Box(Modifier.fillMaxWidth().padding(start = 20.dp, end = 20.dp, top = 20.dp)) {
        HorizontalPager(pagerState, Modifier.fillMaxWidth()) { page ->
            val banner = banners[page % banners.size]
            Box(Modifier.fillMaxWidth().clickable { onClick.invoke(banner) }) {
                PagerComposables.pagerItem.invoke(this, page, banner, currentComposer, 0)
            }
        }
        PagerComposables.pagerContent.invoke(this, pagerState.currentPage % banners.size, banners.size, currentComposer, 0)
    }
}

/**
 * One reward of the paged list (lists.PagingItemLambda kind 2): the brand's image beside the brand,
 * title, subtitle and badge; a tap opens its detail (RewardClickAction 1).
 */
@Composable
fun RewardRow(reward: RewardsApiResponseItemData, fragment: RewardFragment) {
    val onClick = { reward.id?.let { RewardClickAction(fragment, 1).invoke(it) }; Unit }
    Row(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 20.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically) {
        NetworkImage(reward.brandImageUrl, Modifier.size(64.dp))
        Spacer(Modifier.width(12.dp))
        Column(Modifier.weight(1f)) {
            reward.brandName?.let { UiBody(it) }
            reward.title?.let { UiTitle(it) }
            reward.subtitle?.let { UiBody(it) }
        }
        reward.badge?.let { UiBody(it) }
    }
}
