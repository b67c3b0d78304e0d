package app.payment

import com.torlarex.obtedor.feature.paymentsummary.PaymentSummaryActivity

/** Finishes the payment summary screen; both kinds do the same. */
class FinishActivityRef(
    private val kind: Int,
    private val activity: PaymentSummaryActivity,
) : () -> Unit {

    override fun invoke() {
        when (kind) {
            0 -> activity.finish()
            else -> activity.finish()
        }
    }
}
