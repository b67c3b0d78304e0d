package app.couponlist

import app.coupon.flow.SpotViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Loads the coupon list's categories again (the coupon list's retry, launched on the IO dispatcher
 * in the view model's scope), publishing the request state. The last constructor argument is the
 * unused continuation slot of the Java caller.
 */
class CouponListJob(
    private val viewModel: SpotViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        SpotViewModel.loadSpots(viewModel)
    }
}
