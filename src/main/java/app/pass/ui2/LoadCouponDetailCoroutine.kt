/*
 * Suspending block that starts loading coupon details for the given code when one is present and
 * does nothing otherwise.
 */
package app.pass.ui2

import androidx.lifecycle.viewModelScope
import com.torlarex.obtedor.feature.brivevan.seoul.attraction.coupon.detail.BriveVanSeoulCouponDetailActivity
import kotlinx.coroutines.launch

class LoadCouponDetailCoroutine(
        private val activity: BriveVanSeoulCouponDetailActivity,
        private val couponCode: String?,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val viewModel = activity.viewModel
        val cpCode = couponCode
        // Nothing is loaded without a coupon code.
        if (cpCode != null) {
            // The load runs in the view model's scope, not the caller's, so invoke returns right
            // after launching and the load follows the view model's lifetime.
            viewModel.viewModelScope.launch {
                loadCouponDetail(viewModel, cpCode)
            }
        }
    }
}
