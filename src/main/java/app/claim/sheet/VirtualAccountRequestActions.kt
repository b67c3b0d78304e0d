/*
 * Runs one of two activity actions chosen by kind: 0 closes the activity, and any other value
 * opens the passport verification guide.
 */
package app.claim.sheet

import android.content.Intent
import app.passport.PassportVerificationNavigationTarget
import com.torlarex.obtedor.feature.registration.mrz.epassport.PassportVerificationGuideActivity
import com.torlarex.obtedor.feature.transfer.virtual.request.VirtualAccountRequestActivity

class VirtualAccountRequestActions(
    private val kind: Int,
    private val receiver: VirtualAccountRequestActivity,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> receiver.finish()
            else -> {
                // This intent leads back to the request screen. Clear-top with single-top reuses a
                // running request screen and drops the activities above it instead of stacking a
                // new one.
                val targetIntent = VirtualAccountRequestActivity.createIntent(receiver).apply {
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                }
                // The guide receives the origin class and the return intent.
                receiver.startActivity(
                    PassportVerificationGuideActivity.createIntent(
                        context = receiver,
                        target = PassportVerificationNavigationTarget(
                            originActivityClass = VirtualAccountRequestActivity::class.java,
                            intent = targetIntent
                        )
                    )
                )
            }
        }
    }
}
