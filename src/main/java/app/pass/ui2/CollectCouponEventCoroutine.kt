/*
 * Suspending block that subscribes to the coupon detail activity's view model event flow and hands
 * each emitted value to an ActionCollector built with the given coupon item, for as long as the
 * calling coroutine stays active.
 */
package app.pass.ui2

import app.flow4.ActionCollector
import com.torlarex.obtedor.feature.brivevan.seoul.attraction.coupon.detail.BriveVanSeoulCouponDetailActivity
import app.tourist.CouponResponseItem

class CollectCouponEventCoroutine(
        private val activity: BriveVanSeoulCouponDetailActivity,
        private val event: CouponResponseItem,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val flow = activity.viewModel.events
        // Collecting a shared flow never completes.
        flow.collect(ActionCollector(17, event))
    }
}
