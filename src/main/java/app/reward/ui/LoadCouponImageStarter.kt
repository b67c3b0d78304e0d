/*
 * Moves the blocking Glide load onto the IO dispatcher, and LoadCouponImage switches back to Main
 * for the UI.
 */
package app.reward.ui

import com.torlarex.obtedor.feature.reward.detail.RewardCouponViewerActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun LoadCouponImageStarter(activity: RewardCouponViewerActivity, imageUrl: String) {
    withContext(Dispatchers.IO) {
        LoadCouponImage(activity, imageUrl)
    }
}
