@file:JvmName("GlobalActivityLauncher")

package auth

import android.content.Intent
import app.navigation.CodeHolder
import app.pass.AppContext
import app.trigger.Authentication
import app.trigger.StateHolder
import com.torlarex.obtedor.feature.onboarding.AppOnboardingActivity

/**
 * Sends the start screen of an ended session to the global activity launcher, which starts it
 * from the application (as AuthInterceptor's logout does): after an IP change the onboarding opens
 * the login and says why, otherwise the onboarding start screen. The back stack is dropped.
 */
suspend fun StateHolder.navigate(action: Authentication) {
    val app = AppContext.application
    val intent = if (action == Authentication.ByIpChanged) {
        Intent(app, AppOnboardingActivity::class.java).apply {
            putExtra("KEY_GO_TO_LOGIN", true)
            putExtra("KEY_GO_TO_LOGIN_IS_IP_CHANGED", true)
        }
    } else {
        CodeHolder.createIntent(app, false, null)
    }
    intent.addFlags(
        Intent.FLAG_ACTIVITY_SINGLE_TOP
            or Intent.FLAG_ACTIVITY_CLEAR_TOP
            or Intent.FLAG_ACTIVITY_NEW_TASK
            or Intent.FLAG_ACTIVITY_CLEAR_TASK
    )
    launchRequests.send(intent)
}
