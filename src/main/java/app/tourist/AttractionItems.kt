package app.tourist

import androidx.compose.foundation.lazy.LazyListScope
import androidx.paging.compose.LazyPagingItems
import app.pass.VerticalSpacer
import app.transfer2.AttractionItemScreens.AttractionItem
import norlezo.CouponResponse
import norlezo.SpotResponse
import norlezo.SpotState

/**
 * The rows of an attraction list: each loaded item of [items] as the spot card (AttractionItem). A coupon
 * (COUPON) takes its spot's category, image and status from [coupons] (the spots) and is shown for the
 * list's pass [passId]; a tap hands (spot id, coupon id) to [onItemClick] and its bookmark hands (spot id,
 * whether it is to be saved) to [onCouponClick]. A spot's tap hands (spot id, its index).
 */
fun LazyListScope.attractionItems(
    passId: Int,
    items: LazyPagingItems<*>,
    type: AttractionType,
    coupons: List<Any>,
    onItemClick: (Any, Any) -> Unit,
    onCouponClick: (Any, Any) -> Unit,
) {
    val spots = coupons.filterIsInstance<SpotResponse>()
    items(items.itemCount) { index ->
        val item: SpotItem = when (val entry = items[index]) {
            is CouponResponse -> spots.find { it.id == entry.spotId }.let { spot ->
                CouponResponseItem(entry.spotId, spot?.category, entry.name, spot?.image ?: "", spot?.state ?: SpotState.OPEN,
                    entry.id, entry.benefit, entry.isBookmarked, entry.passList, passId)
            }
            is SpotResponse -> SpotResponseItem(entry.id, entry.name, entry.image, entry.category, entry.state)
            else -> return@items
        }
        AttractionItem(item, type, true, { it, _ -> onItemClick(it.id, (it as? CouponResponseItem)?.couponId ?: index) },
            { it, _ -> onCouponClick(it.id, !it.isBookmarked) })
        VerticalSpacer(16)
    }
}
