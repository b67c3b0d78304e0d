package app.brivevan

import android.content.Context
import android.content.Intent
import com.torlarex.obtedor.feature.brivevan.seoul.attraction.coupon.list.BriveVanSeoulCouponListActivity
import com.torlarex.obtedor.feature.brivevan.seoul.attraction.spot.list.BriveVanSeoulSpotListActivity
import norlezo.SpotType

// The usage history's (PassUsage) names on BriveVanCounterViewModel.

/** Seeds the usage lists with the pass [passId], only while the counter is at its initial 0 (InitialValueSetter's rule). */
fun BriveVanCounterViewModel.load(passId: Int) {
    @Suppress("UNCHECKED_CAST")
    val counter = counterState as kotlinx.coroutines.flow.MutableStateFlow<Int>
    if (counter.value == 0) counter.value = passId
}

/** The empty history's link: free spots open the attractions, coupons the pass's coupon list. */
fun BriveVanCounterViewModel.onAction(action: BriveVanActionHandler.LoadLabel, context: Context) {
    if (action.type == SpotType.FREE) {
        context.startActivity(BriveVanSeoulSpotListActivity.newIntent(context, false))
    } else {
        context.startActivity(Intent(context, BriveVanSeoulCouponListActivity::class.java)
            .putExtra("EXTRA_PASS_ID", counterState.value as Int).putExtra("EXTRA_IS_ACTIVATED_PASS", true))
    }
}
