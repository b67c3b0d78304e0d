package app.voucher2

import com.torlarex.obtedor.feature.mobilevoucher.MobileVoucherActivity

/**
 * A no-argument callback that finishes the mobile voucher activity when invoked.
 */
class ActivityFinisher(private val activity: MobileVoucherActivity) : kotlin.jvm.internal.FunctionReferenceImpl(0, activity, MobileVoucherActivity::class.java, "finish", "finish()V", 0), Function0<Any?> {
    /** The bound reference `activity::finish` as the routes build it (arity, receiver, owner, name, signature, flags). */
    constructor(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) : this(receiver as MobileVoucherActivity)

    override fun invoke() {
        activity.finish()
    }
}
