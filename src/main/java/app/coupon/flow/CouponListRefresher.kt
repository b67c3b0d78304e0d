package app.coupon.flow

import androidx.compose.runtime.MutableState
import com.torlarex.obtedor.feature.brivevan.seoul.attraction.coupon.list.BriveVanSeoulCouponListActivity
import painter.AccountUpdateAction

class CouponListRefresher(
    private val activity: BriveVanSeoulCouponListActivity,
    private val refreshArgs: MutableState<*>
) {
    suspend fun refresh() {
        val host = activity
        val noId = BriveVanSeoulCouponListActivity.NO_ID
        val viewModel = host.viewModel
        val eventFlow = viewModel.eventFlow
        val collector = AccountUpdateAction(refreshArgs, 9)
        // Suspends until eventFlow completes; each event goes to AccountUpdateAction built with
        // refreshArgs.
        eventFlow.collect(collector)
        return
    }
}
