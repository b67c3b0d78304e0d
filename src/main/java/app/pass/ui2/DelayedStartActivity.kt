/*
 * Waits 400 milliseconds, then starts the given intent from the coupon detail activity.
 */
package app.pass.ui2

import android.content.Intent
import com.torlarex.obtedor.feature.brivevan.seoul.attraction.coupon.detail.BriveVanSeoulCouponDetailActivity
import kotlinx.coroutines.delay

class DelayedStartActivity(
    private val activity: BriveVanSeoulCouponDetailActivity,
    private val intent: Intent,
) {
    suspend operator fun invoke() {
        // If the calling coroutine is cancelled during this wait, the intent is never started.
        delay(400)
        activity.startActivity(intent)
    }
}
