/*
 * Runs one of three onboarding routes, chosen by routeId, on the bound onboarding activity:
 * sign-up, login or guest mode. For any other id it instead hides the dialog of a bound view
 * model, and the reference names each route as route followed by its id.
 */
package app.navigation

import androidx.lifecycle.lifecycleScope
import com.torlarex.obtedor.feature.login.LoginActivity
import com.torlarex.obtedor.feature.main.MainActivity
import com.torlarex.obtedor.feature.onboarding.AppOnboardingActivity as OnboardingActivity
import com.torlarex.obtedor.feature.signup.SignUpActivity as SignUp
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class OnboardingNavigationRef(private val routeId: Int, private val receiver: Any) :
    kotlin.jvm.internal.FunctionReferenceImpl(0, receiver, receiver.javaClass, "route$routeId", "route$routeId()V", 0), () -> Any? {
    override fun invoke() {
        when (routeId) {
            0 -> {
                val activity = receiver as OnboardingActivity
                val intent = SignUp.createIntent(activity)
                activity.startActivity(intent)
            }

            1 -> {
                val activity = receiver as OnboardingActivity
                // A missing extra or a null intent counts as false, since only an exact true
                // passes the == true test.
                val hasId = activity.intent?.getBooleanExtra("KEY_GO_TO_LOGIN_IS_IP_CHANGED", false) == true
                val intent = LoginActivity.createIntent(activity, isIpChanged = hasId)
                activity.startActivity(intent)
            }

            2 -> {
                val activity = receiver as OnboardingActivity

                // The coroutine is not awaited, so the main screen starts, and finishAffinity
                // closes this activity and those below it with the same affinity, before
                // enterGuestMode completes.
                activity.lifecycleScope.launch {
                    activity.enterGuestMode()
                }
                activity.startActivity(MainActivity.createIntent(activity))

                activity.finishAffinity()
            }

            else -> {
                // Any routeId other than 0, 1 or 2 needs an OnboardingViewModel receiver; any
                // other receiver type throws ClassCastException.
                val viewModel = receiver as OnboardingViewModel
                viewModel.dialogState.update { DialogHidden }
            }
        }
    }
}
