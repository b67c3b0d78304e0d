/*
 * Runs one of several camera-screen actions, chosen by an integer code, as a no-argument function
 * returning Any?. Code 1 returns the navigation target, code 0 returns whatever finish gives, and
 * the remaining codes return Unit.
 */
package app.passport

import android.content.Intent
import com.torlarex.obtedor.R
import com.torlarex.obtedor.feature.registration.mrz.epassport.PassportVerificationCameraActivity
import app.pass.overrideActivityTransition

class ActivityNavigationAction(private val activity: PassportVerificationCameraActivity, private val action: Int) : () -> Any? {

    override fun invoke(): Any? {
        return when (action) {
            0 -> {
                activity.finish()
            }

            1 -> {
                // Returns the navigation target parcelled into the launching intent, or null when
                // that extra is absent.
                androidx.core.content.IntentCompat.getParcelableExtra(
                    activity.intent,
                    "KEY_NAVIGATION_TARGET",
                    PassportVerificationNavigationTarget::class.java
                ) as PassportVerificationNavigationTarget?
            }

            2 -> {
                activity.viewModel.update(null)
                Unit
            }

            3 -> {
                activity.viewModel.update(null)
                Unit
            }

            else -> {
                // SINGLE_TOP with CLEAR_TOP brings an existing target activity forward and closes
                // those above it, instead of stacking a new copy.
                activity.startActivity(
                    Intent(
                        activity,
                        activity.navigationTarget?.activityClass
                    ).setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                )
                overrideActivityTransition(true, activity, R.anim.slide_in_left, R.anim.slide_out_right)
                Unit
            }
        }
    }
}
