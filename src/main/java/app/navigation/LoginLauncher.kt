package app.navigation

import android.content.Intent
import com.torlarex.obtedor.feature.login.LoginActivity
import com.torlarex.obtedor.feature.onboarding.AppOnboardingActivity

class LoginLauncher(private val receiver: AppOnboardingActivity) : (String, String) -> Unit {
    override fun invoke(id: String, password: String) {
        val activity = receiver
        // These extra keys must match what LoginActivity reads. The id and password are passed on
        // exactly as given.
        val intent = Intent(activity, LoginActivity::class.java).apply {
            putExtra("KEY_ID", id)
            putExtra("KEY_PASSWORD", password)
        }
        activity.startActivity(intent)
    }
}
