/*
 * A zero-argument function object whose result depends on runnerNum. It lets callers pass one of
 * several reads or actions on the confirm activity wherever a lambda is expected.
 */
package app.payment.sheet

import android.view.View
import app.confirm.createConfirmFactory
import app.method.PaymentMethod
import app.payment.TopUpType
import com.torlarex.obtedor.feature.topup.confirm.AppTopUpConfirmActivity

class ConfirmActivityAction (private val runObject: AppTopUpConfirmActivity, private val runnerNum: Int) : () -> Any? {
    override operator fun invoke(): Any? = when (runnerNum) {
        0 -> createConfirmFactory(runObject)
        // Throws IllegalStateException when the intent has no TypedTopUpData under "KEY_TYPE".
        1 -> androidx.core.content.IntentCompat.getParcelableExtra(runObject.intent, "KEY_TYPE", app.model.topup.TypedTopUpData::class.java) as app.model.topup.TypedTopUpData?
            ?: error("The app top up type for confirm can't be null.")
        // True only when the top-up type is PAYPAL.
        2 -> listOf(PaymentMethod.PAYPAL).contains(runObject.topUpData.type)
        // true while the loading overlay is not shown
        3 -> !(runObject.binding.loading.activityLoading.visibility == View.VISIBLE)
        else -> {
            // Any runnerNum outside 0 to 3 goes back and yields Unit, so the result type varies
            // with the index.
            runObject.onBackPressed()
            Unit
        }
    }

}
