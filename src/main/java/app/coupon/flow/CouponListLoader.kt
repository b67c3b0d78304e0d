package app.coupon.flow

import androidx.paging.compose.LazyPagingItems
import app.mapstate.ActionCollector
import com.torlarex.obtedor.feature.brivevan.seoul.attraction.coupon.list.BriveVanSeoulCouponListActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class CouponListLoader(
    private val activity: BriveVanSeoulCouponListActivity,
    private val couponArgs: LazyPagingItems<*>,
    private val couponIds: List<Any>
) : Function2<Any?, Continuation<Any?>, Any?> {
    /** The list screen's effect (LaunchedEffect) form: the continuation is the one the effect hands in. */
    constructor(activity: BriveVanSeoulCouponListActivity, couponArgs: LazyPagingItems<*>, couponIds: List<Any>, continuation: Continuation<*>?) :
        this(activity, couponArgs, couponIds)

    /** Runs as the screen's launched effect: collects the view model's actions until it is cancelled. */
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? {
        val collect: suspend () -> Any? = { load() }
        return collect.startCoroutineUninterceptedOrReturn(continuation)
    }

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
