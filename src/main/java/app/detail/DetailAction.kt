package app.detail

import androidx.compose.runtime.MutableState
import app.tourist.CouponResponseItem
import com.torlarex.obtedor.feature.brivevan.seoul.attraction.coupon.detail.BriveVanSeoulCouponDetailActivity

/**
 * The coupon detail's "use coupon" button (CouponDetailScreen builds kind 11): with an activated
 * pass and more than one pass holding the coupon, the sheet of the passes' coupons opens
 * ([showBottomSheet]) to pick one; otherwise the use dialog opens ([showUseDialog]), which uses the
 * coupon of the pass the list was opened with, or asks to activate the pass first.
 */
class DetailAction(
    private val detail: CouponResponseItem,
    private val activity: BriveVanSeoulCouponDetailActivity,
    private val showBottomSheet: MutableState<Boolean>,
    private val showUseDialog: MutableState<Boolean>,
    @Suppress("unused") private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        val activated = activity.viewModel.isRefreshing
        if (activated && (detail.passList?.size ?: 0) > 1) {
            showBottomSheet.value = true
        } else {
            showUseDialog.value = true
        }
    }
}
