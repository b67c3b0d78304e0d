package app.coupon.flow

import androidx.compose.runtime.MutableState
import com.torlarex.obtedor.feature.brivevan.seoul.attraction.coupon.list.BriveVanSeoulCouponListActivity
import painter.AccountUpdateAction
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class CouponListRefresher(
    private val activity: BriveVanSeoulCouponListActivity,
    private val refreshArgs: MutableState<*>
) : Function2<Any?, Continuation<Any?>, Any?> {
    /** The list screen's effect (LaunchedEffect) form: the continuation is the one the effect hands in. */
    constructor(activity: BriveVanSeoulCouponListActivity, refreshArgs: MutableState<*>, continuation: Continuation<*>?) :
        this(activity, refreshArgs)

    /** Runs as the screen's launched effect: collects the view model's events until it is cancelled. */
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? {
        val collect: suspend () -> Any? = { refresh() }
        return collect.startCoroutineUninterceptedOrReturn(continuation)
    }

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
