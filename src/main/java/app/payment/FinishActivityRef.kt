/*
 * A zero-argument function reference, described to reflection as the activity's finish method,
 * that closes the payment summary screen when invoked.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package app.payment

import com.torlarex.obtedor.feature.paymentsummary.PaymentSummaryActivity

/** Finishes the payment summary screen; both kinds do the same. */
class FinishActivityRef(
    private val kind: Int,
    private val activity: PaymentSummaryActivity,
) : kotlin.jvm.internal.FunctionReferenceImpl(0, activity, PaymentSummaryActivity::class.java, "finish", "finish()V", 0), functions.Lambda0<Unit> {

    override fun invoke() {
        when (kind) {
            0 -> activity.finish()
            else -> activity.finish()
        }
    }
}
