package app.main

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.pass.BalanceContent
import app.pass.ui2.StateViewModel
import com.torlarex.obtedor.feature.brivevan.seoul.attraction.coupon.detail.BriveVanSeoulCouponDetailActivity

/**
 * The coupon detail screen of BriveVanSeoulCouponDetailActivity in the named form its Kotlin code
 * calls: the first commit's MainComposable coupon-detail variant on the activity that [viewModel]
 * belongs to; [hasCoupon] is EXTRA_HAS_COUPON.
 */
@Composable
fun MainComposable(hasCoupon: Boolean, viewModel: StateViewModel) {
    val activity = BalanceContent.findActivity(LocalContext.current) as BriveVanSeoulCouponDetailActivity
    remember(activity, hasCoupon) { MainComposable(activity, hasCoupon, 2) }.invoke(currentComposer, 0)
}
