/*
 * A no-argument callback that does one of several exits from the splash activity, chosen by the
 * typeId fixed at construction. Ids 0, 1 and 3 only finish the activity, and 2 and 4 launch the
 * email activity. Any other id chooses a next screen by whether an access token is stored.
 */
package app.splash

import android.content.Intent
import com.torlarex.obtedor.feature.main.MainActivity
import com.torlarex.obtedor.feature.onboarding.AppOnboardingActivity
import com.torlarex.obtedor.feature.splash.SplashActivity

internal class SplashActivityRef(
    private val typeId: Int,
    private val activity: SplashActivity
) : () -> Unit {
    override fun invoke() {
        when (typeId) {
            0 -> {
                activity.finish()
            }
            1 -> {
                activity.finish()
            }
            2 -> {
                activity.launchEmailActivity()
            }
            3 -> {
                activity.finish()
            }
            4 -> {
                activity.launchEmailActivity()
            }
            else -> {
                // Signed-in users go to the main screen (via the "link" extra if present), others to onboarding
                SplashActivity.codeHolder
                val vm = activity.viewModel.value
                // A blank stored token, including an empty one, counts as signed out.
                if (!vm.securePreferences.getAccessToken().isBlank()) {
                    val intent = activity.intent.extras
                    val link = intent?.getString("link")
                    // With no extras, or no "link" key in them, the default main intent is used.
                    val intent2 = if (link != null) {
                        MainActivity.Companion.createDeepLinkIntent(activity, link)
                    } else {
                        MainActivity.Companion.createDefaultIntent(activity)
                    }
                    activity.startActivity(intent2)
                    // Finishing right after starting removes the splash from the back stack on
                    // both routes.
                    activity.finish()
                } else {
                    activity.startActivity(
                        Intent(
                            activity,
                            AppOnboardingActivity::class.java
                        )
                    )
                    activity.finish()
                }
            }
        }
    }
}
