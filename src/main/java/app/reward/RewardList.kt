package app.reward

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems
import app.image.NetworkImage
import app.obtedor.api.RewardsApiResponseItemData
import app.pass.UiBody
import app.pass.UiCard
import app.pass.UiTitle
import app.section.Sections
import app.ui.ScrollToTopButton
import banner.ExpressionBannerData
import com.torlarex.obtedor.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import network.response.GetVoucherBoxMyResponse

/**
 * The reward tab's list: the ad banners (when there are any), the purchased vouchers (title, row and
 * a spacer, when there are any), the "get reward" title, the paged rewards and a footer spacer. So
 * [headerCount] items stand before the first reward; the scroll-to-top button, shown once the list
 * has scrolled, brings that first reward back to the top. A banner tap or a reward tap goes to
 * RewardClickAction (0: the banner's deep link, 1: the reward's detail screen).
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
    val voucherState = fragment.stateViewModel.voucherStateFlow.collectAsState().value
    val vouchers = (voucherState as? VoucherSuccessState)?.items.orEmpty().filterIsInstance<GetVoucherBoxMyResponse>()
    val banners = ads.orEmpty().filterIsInstance<ExpressionBannerData>()
    val onBannerClick = RewardClickAction(fragment, 0)
    val onRewardClick = RewardClickAction(fragment, 1)

    Box(Modifier.fillMaxSize()) {
        LazyColumn(state = listState, modifier = Modifier.fillMaxSize()) {
            if (!ads.isNullOrEmpty()) {
                item { RewardBanners(pagerState, sections, banners, onBannerClick) }
            }
            if (vouchers.isNotEmpty()) {
                item {
                    Spacer(Modifier.height(20.dp))
                    UiTitle(stringResource(R.string.common___my_mobile_voucher), Modifier.padding(horizontal = 20.dp))
                }
                item {
                    LazyRow(Modifier.fillMaxWidth().padding(top = 12.dp)) {
                        items(vouchers.size) { index -> VoucherCard(vouchers[index]) }
                    }
                }
                item { Spacer(Modifier.height(8.dp)) }
            }
            item { ListComposables.itemHeaderLambda.invoke(this, currentComposer, 0) }
            items(pagingItems.itemCount) { index ->
                val reward = pagingItems[index]
                if (reward is RewardsApiResponseItemData) RewardRow(reward) { onRewardClick.invoke(reward.id ?: return@RewardRow) }
            }
            item { ListComposables.itemFooterLambda.invoke(this, currentComposer, 0) }
        }
        if (listState.canScrollBackward) {
            ScrollToTopButton(Modifier.align(Alignment.BottomEnd).padding(16.dp)) {
                scope.launch { listState.scrollToItem(headerCount) }
            }
        }
    }
}

/** The ad banners in the tab's pager, rotated by the banner controller, with the page counter over them. */
@Composable
private fun RewardBanners(pagerState: PagerState, sections: Sections, banners: List<ExpressionBannerData>, onClick: RewardClickAction) {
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

/** One purchased voucher box: its icon, brand, name and expiry. */
@Composable
private fun VoucherCard(voucher: GetVoucherBoxMyResponse) {
    UiCard(Modifier.padding(start = 20.dp).width(160.dp)) {
        if (voucher.imageIcon != null) NetworkImage(voucher.imageIcon, Modifier.size(40.dp))
        voucher.brand?.let { UiBody(it) }
        voucher.name?.let { UiTitle(it) }
        voucher.expiredAt?.let { UiBody(it) }
    }
}

/** One reward: the brand's image beside the brand, title, subtitle and badge; a tap opens it. */
@Composable
private fun RewardRow(reward: RewardsApiResponseItemData, onClick: () -> Unit) {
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
