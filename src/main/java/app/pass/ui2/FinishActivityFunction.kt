/*
 * Function object that finishes the coupon detail activity when invoked; every mode value, zero or
 * not, leads to the same finish call.
 */
package app.pass.ui2

import com.torlarex.obtedor.feature.brivevan.seoul.attraction.coupon.detail.BriveVanSeoulCouponDetailActivity

class FinishActivityFunction(
    private val mode: Int,
    private val activity: BriveVanSeoulCouponDetailActivity,
) : () -> Unit {
    override fun invoke() {
        when (mode) {
            0 -> activity.finish()
            else -> activity.finish()
        }
    }
}
