package app.coupon.flow

import app.args.CouponListArgs
import app.mapstate.ActionCollector
import com.torlarex.obtedor.feature.brivevan.seoul.attraction.coupon.list.BriveVanSeoulCouponListActivity

class CouponListLoader(
    private val activity: BriveVanSeoulCouponListActivity,
    private val couponArgs: CouponListArgs,
    private val couponIds: List<Any>
) {
    suspend fun load() {
        val host = activity
        val noId = BriveVanSeoulCouponListActivity.NO_ID
        val viewModel = host.viewModel
        val actionFlow = viewModel.actionFlow
        val collector = ActionCollector(host, couponArgs, couponIds, 10)
        // Suspends for as long as actionFlow keeps emitting, so load() returns only once that flow
        // completes.
        actionFlow.collect(collector)
        return
    }
}
