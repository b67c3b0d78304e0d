/*
 * Builds the model for one pass-list row and renders it through PassItem, then adds a spacer. Rows
 * come from the paged items when any exist, and coupon rows are enriched from the matching spot in
 * coupons. When paging is empty, coupon rows are built from coupons alone.
 */
package app.tourist

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.paging.compose.LazyPagingItems
import app.pass.VerticalSpacer
import app.passlist.PassItem
import com.torlarex.obtedor.core.model.network.brivevan.CouponResponse
import com.torlarex.obtedor.core.model.network.brivevan.SpotResponse
import norlezo.SpotState

/** One row of the pass list, shown inside `items`. */
@Composable
internal fun LazyItemScope.PassItemsBuilder(
    index: Int,
    userId: Int,
    pagingItems: LazyPagingItems<*>, // 아이템을 담고있는 객체
    itemType: AttractionType,
    coupons: List<SpotResponse>,
    onClick: (Int, AttractionType) -> Unit,
    onActionClick: (Int, Int) -> Unit,
) {
    // For non-SPOT types, index addresses pagingItems when it has items and coupons otherwise.
    val spot: PassListItem =
        if (itemType != AttractionType.SPOT) {
            if (pagingItems.itemCount != 0) {
                // The lookups below match coupon.spotId against spot ids. With no match, the
                // category is null, the image URL blank and the status SpotState.OPEN.
                val coupon = pagingItems[index] as CouponResponse
                CouponResponseItem(
                    coupon.spotId,
                    coupons.find { p0 -> p0.id == coupon.spotId }?.category,
                    coupon.name,
                    coupons.find { p0 ->
                        p0.id == coupon.spotId
                    }?.imageUrl ?: "",
                    coupons.find { p0 ->
                        p0.id == coupon.spotId
                    }?.status ?: SpotState.OPEN,
                    coupon.id,
                    coupon.description,
                    coupon.isBookmarked,
                    coupon.details,
                    userId
                )
            } else {
                // Builds a placeholder from the spot itself. Its id fills both the spot and coupon
                // id slots, and it has no description, bookmark or details.
                val spotResponse = coupons[index]
                CouponResponseItem(
                    spotResponse.id,
                    coupons.find { p0 -> p0.id == spotResponse.id }?.category!!,
                    spotResponse.name,
                    coupons.find { p0 ->
                        p0.id == spotResponse.id
                    }?.imageUrl ?: "",
                    spotResponse.status,
                    spotResponse.id,
                    "",
                    false,
                    emptyList(),
                    userId
                )
            }
        } else {
            // SPOT rows require every paged entry to be a SpotResponse.
            val item = pagingItems[index] as SpotResponse
            SpotItem(item.id, item.name, item.imageUrl, item.category, item.status)
        }

    // The click lambda drops PassItem's second value and substitutes this row's itemType.
    PassItem(
        spot,
        itemType,
        pagingItems.itemCount != 0,
        { id, _ -> onClick(id, itemType) },
        { id, position -> onActionClick(id, position) }
    )

    VerticalSpacer(16)
}
