/*
 * Suspending block that collects the activity's view model command flow into an
 * AccountUpdateAction holding the given Boolean Compose state, so emissions can act on that state
 * while the calling coroutine runs.
 */
package app.pass.ui2

import painter.AccountUpdateAction
import androidx.compose.runtime.MutableState
import com.torlarex.obtedor.feature.brivevan.seoul.attraction.coupon.detail.BriveVanSeoulCouponDetailActivity

class CollectCouponStateCoroutine(
        private val activity: BriveVanSeoulCouponDetailActivity,
        private val state: MutableState<Boolean>,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val flow = activity.viewModel.commands
        // Collecting a shared flow never completes.
        flow.collect(AccountUpdateAction(state, 8))
    }
}
