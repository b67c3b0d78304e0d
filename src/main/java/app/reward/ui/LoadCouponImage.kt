/*
 * Loads the coupon image in a blocking call with a 5000 ms timeout. It then switches to the main
 * thread and either passes the drawable and a display scale to AccountTransferPolicyResponse, or
 * calls BundleValue if loading failed.
 */
package app.reward.ui

import com.bumptech.glide.Glide
import com.torlarex.obtedor.feature.reward.detail.RewardCouponViewerActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun LoadCouponImage(activity: RewardCouponViewerActivity, imageUrl: String) {
    // Any exception, including a timeout, yields null.
    val drawable = try {
        Glide.with(activity)
            .load(imageUrl)
            .timeout(5000)
            .submit()
            .get()
    } catch (e: Exception) {
        null
    }

    // For example, a 1080 px screen and a 540 px image give 2x, while a 200 px image would give
    // 5.4 and is capped at 3.
    if (drawable != null) {
        // Scale the image to the screen width, kept between 1x and 3x.
        val scale = (activity.resources.displayMetrics.widthPixels / drawable.intrinsicWidth.toFloat())
            .coerceAtMost(3f)
            .coerceAtLeast(1f)
        withContext(Dispatchers.Main) {
            AccountTransferPolicyResponse(activity, drawable, scale)
        }
    } else {
        withContext(Dispatchers.Main) {
            BundleValue(activity)
        }
    }
}
