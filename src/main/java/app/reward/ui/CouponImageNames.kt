package app.reward.ui

import android.graphics.drawable.Drawable
import com.torlarex.obtedor.feature.reward.detail.RewardCouponViewerActivity

// The names LoadCouponImage calls on the main thread for the coupon viewer's two outcomes: the
// Java blocks that do each job, run in place (neither suspends).

/** Puts the loaded coupon [drawable] into the viewer's image view at [scale] (CouponImageSetCoroutine). */
@Suppress("FunctionName")
internal fun AccountTransferPolicyResponse(activity: RewardCouponViewerActivity, drawable: Drawable, scale: Float) {
    CouponImageSetCoroutine(activity, drawable, scale, null).invokeSuspend(Unit)
}

/** Shows the "failed to load coupon info" snackbar (CouponInfoErrorCoroutine). */
@Suppress("FunctionName")
internal fun BundleValue(activity: RewardCouponViewerActivity) {
    CouponInfoErrorCoroutine(activity, null).invokeSuspend(Unit)
}
