package app.detail

import androidx.compose.runtime.MutableState
import app.analytics.AnalyticsLogger
import app.tourist.CouponResponseItem
import com.torlarex.obtedor.feature.brivevan.seoul.attraction.coupon.detail.BriveVanSeoulCouponDetailActivity
import com.torlarex.obtedor.feature.brivevan.seoul.attraction.coupon.detail.limit
import norlezo.CouponPassList

/**
 * The coupon detail's "use coupon" button (CouponDetailScreen builds kind 11): when a pass other
 * than the one this screen shows (the view model's pass id) holds the coupon, the sheet of the
 * passes' coupons opens ([showBottomSheet]) to pick one; otherwise the use dialog opens
 * ([showUseDialog]), which uses the coupon of the pass the list was opened with, or asks to
 * activate the pass first. The click is logged as MULTI or SINGLE.
 */
class DetailAction(
    private val detail: CouponResponseItem,
    private val activity: BriveVanSeoulCouponDetailActivity,
    private val showBottomSheet: MutableState<Boolean>,
    private val showUseDialog: MutableState<Boolean>,
    @Suppress("unused") private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        val others = detail.passList.filter { (it as CouponPassList).id != activity.viewModel.limit }
        if (others.isNotEmpty()) {
            showBottomSheet.value = true
        } else {
            showUseDialog.value = true
        }
        AnalyticsLogger.logEvent("tourist_pass_dsp", "use_coupon_clicked", mapOf("type" to if (others.isNotEmpty()) "MULTI" else "SINGLE"))
    }
}
