package app.actions

import androidx.lifecycle.viewModelScope
import app.pass.ui2.toggleBookmark
import app.pass.ui2.toggleState
import app.tourist.CouponResponseItem
import com.torlarex.obtedor.feature.brivevan.seoul.attraction.coupon.detail.BriveVanSeoulCouponDetailActivity
import kotlinx.coroutines.launch

/**
 * The coupon detail's bookmark tap (CouponDetailScreen builds kind 11): a bookmarked coupon loses
 * its bookmark at the server (toggleState), another one gets it (toggleBookmark); the view model
 * flips the shown flag once the server has answered.
 */
class ActivityAction(
    @Suppress("unused") private val kind: Int,
    private val activity: BriveVanSeoulCouponDetailActivity,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val viewModel = activity.viewModel
        val coupon = viewModel.loadingState.value as? CouponResponseItem ?: return
        viewModel.viewModelScope.launch {
            if (coupon.isBookMarked) toggleState(viewModel) else toggleBookmark(viewModel)
        }
    }
}
