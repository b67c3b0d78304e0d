package app.cardactivation

import android.content.Context
import app.cardregistration.openCustomerInquiry

/**
 * The "package card activation required" dialog's button (kind 12): a package card is activated
 * with the customer center, so it opens the customer inquiry.
 */
class CardActivationClickListener(private val kind: Int, private val context: Context) : () -> Unit {
    override fun invoke() {
        when (kind) {
            12 -> openCustomerInquiry(context)
            else -> throw IllegalStateException("No action of kind $kind")
        }
    }
}
