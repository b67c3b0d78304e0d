/*
 * Opens the login screen from an onboarding activity, passing an id and a password as the KEY_ID
 * and KEY_PASSWORD extras. The object also serves as a two-argument function reference to
 * launchLoginActivityWith, bound to that activity.
 */
package app.navigation

import android.content.Intent
import com.torlarex.obtedor.feature.login.LoginActivity
import com.torlarex.obtedor.feature.onboarding.AppOnboardingActivity

class LoginLauncher(private val receiver: AppOnboardingActivity) : kotlin.jvm.internal.FunctionReferenceImpl(2, receiver, AppOnboardingActivity::class.java,
    "launchLoginActivityWith", "launchLoginActivityWith(Ljava/lang/String;Ljava/lang/String;)V", 0), (String, String) -> Any? {
    /** The bound function reference form (arity, receiver, owner, name, signature, flags) the onboarding screen builds. */
    constructor(arity: Int, receiver: AppOnboardingActivity, owner: Class<*>, name: String, signature: String, flags: Int) : this(receiver)

    /**
     * Both strings go into the intent unchanged, and the onboarding activity is not finished.
     */
    override fun invoke(id: String, password: String) {
        val activity = receiver
        val intent = Intent(activity, LoginActivity::class.java).apply {
            putExtra("KEY_ID", id)
            putExtra("KEY_PASSWORD", password)
        }
        activity.startActivity(intent)
    }
}
