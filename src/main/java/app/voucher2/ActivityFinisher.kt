package app.voucher2

import com.torlarex.obtedor.feature.mobilevoucher.MobileVoucherActivity

/**
 * A no-argument callback that finishes the mobile voucher activity when invoked.
 */
class ActivityFinisher(private val activity: MobileVoucherActivity) : Function0<Unit> {
    override fun invoke() {
        activity.finish()
    }
}
