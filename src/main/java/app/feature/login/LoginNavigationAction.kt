/*
 * Opens another screen from the login activity when invoked. Kind 0 starts FindEmailActivity, and
 * every other kind starts SignUpActivity, each through an explicit Intent built on the receiver
 * activity.
 */
package app.feature.login

import android.content.Intent
import com.torlarex.obtedor.feature.findemail.FindEmailActivity
import com.torlarex.obtedor.feature.login.LoginActivity
import com.torlarex.obtedor.feature.signup.SignUpActivity

internal class LoginNavigationAction(private val kind: Int, private val receiver: LoginActivity) :
    () -> Unit {
    override fun invoke() {
        kind.launch()
    }

    fun Int.launch() {
        // Any value other than 0, including negatives, falls to the sign-up branch.
        when (this) {
            0 -> {
                receiver.startActivity(
                    Intent(
                        receiver,
                        FindEmailActivity::class.java
                    )
                )
            }

            else -> {
                receiver.startActivity(
                    Intent(
                        receiver,
                        SignUpActivity::class.java
                    )
                )
            }
        }
    }
}
