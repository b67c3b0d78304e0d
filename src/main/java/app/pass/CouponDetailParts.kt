package app.pass

import android.content.res.Resources
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstraintLayoutScope
import app.coupon.Coupon
import app.couponui.CouponDetailViewModel
import app.model.OpenState
import app.model.StoreInfo
import app.pass.ui2.PassCardContent
import kotlinx.coroutines.delay

/**
 * The coupon card of the coupon detail screen (CouponScreen): PassCardContent with the coupon, its
 * store as loaded ([storeInfo]) and in Korean ([couponInfo], shown while [isUsable], the
 * translation toggle), the bookmark while [isAvailable] (EXTRA_HAS_COUPON), and the Korean label
 * for the staff unless the app already shows Korean ([isBookmarked], as the Java screen hands it on).
 */
@Composable
fun ConstraintLayoutScope.CouponDetailContent(
    isBookmarked: Boolean,
    resourcesState: MutableState<Resources>,
    resourcesStateKorean: Resources,
    isUsable: Boolean,
    coupon: Coupon,
    storeInfo: StoreInfo?,
    couponInfo: StoreInfo?,
    isAvailable: Boolean,
    openState: OpenState,
    viewModel: CouponDetailViewModel,
    onCouponUseClick: () -> Unit,
    onCouponBookmarkClick: (Any?) -> Unit,
) {
    PassCardContent(
        isBookmarkable = isAvailable,
        hasCouponOverride = isUsable,
        couponInfo = couponInfo,
        uiState = coupon,
        passStatus = openState,
        onBookmarkClick = onCouponBookmarkClick,
        resourcesLazy = resourcesState,
        onUseClick = onCouponUseClick,
        couponDetail = storeInfo,
        viewModel = viewModel,
        isStatusHidden = isBookmarked,
        resources = resourcesStateKorean,
    )
}

/**
 * A horizontal pager of [items] drawn by [itemContent]; [onPageChange] hears the settled page.
 * With [autoScroll] and more than one item it moves on every 3 s, back to the first after the last
 * when [infinite].
 */
@Composable
fun AutoScrollPager(
    modifier: Modifier = Modifier,
    pagerState: PagerState,
    autoScroll: Boolean,
    infinite: Boolean,
    items: List<Any?>,
    itemContent: @Composable (Any?) -> Unit,
    onPageChange: (Int) -> Unit,
) {
    LaunchedEffect(pagerState) {
        snapshotFlow { pagerState.settledPage }.collect { onPageChange(it) }
    }
    if (autoScroll && items.size > 1) {
        LaunchedEffect(pagerState, items.size) {
            while (true) {
                delay(3000)
                val next = pagerState.currentPage + 1
                if (next < items.size) pagerState.animateScrollToPage(next)
                else if (infinite) pagerState.animateScrollToPage(0)
                else break
            }
        }
    }
    HorizontalPager(state = pagerState, modifier = modifier) { page -> itemContent(items[page]) }
}
