/*
 * Runs one of two actions on the passport verification guide activity, chosen by the id fixed at
 * construction: id 0 returns the launch intent's navigation target, and any other id finishes the
 * activity.
 */
package app.passport

import com.torlarex.obtedor.feature.registration.mrz.epassport.PassportVerificationGuideActivity
import kotlin.jvm.internal.r_2

internal class PassportGuideAction(
    private val activity: PassportVerificationGuideActivity,
    private val actionId: Int,
) {
    operator fun invoke(): Any? {
        when (actionId) {
            /** Reads the navigation target from the launch intent. */
            0 -> {
                val companion = PassportVerificationGuideActivity.Companion
                val intent = activity.intent
                return androidx.core.content.IntentCompat.getParcelableExtra(
                    intent,
                    "KEY_NAVIGATION_TARGET",
                    PassportVerificationNavigationTarget::class.java
                ) as PassportVerificationNavigationTarget?
            }
            else -> activity.finish()
        }
        // Only the finishing branch reaches here, so every id except 0 returns Unit.
        return Unit
    }
}
