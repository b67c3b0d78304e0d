package app.resetpassword

import android.content.Context
import android.content.Intent
import com.torlarex.obtedor.feature.login.LoginActivity

/** The reset-confirmed dialog; its confirm button runs [onConfirm]. */
fun ResetPasswordConfirmDialog(onConfirm: (Any?, Any?) -> Unit): ResetPasswordConfirmDialog =
    ResetPasswordConfirmDialog { onConfirm(null, null) }

/** The log-in screen, reached after a password reset with the account's e-mail address (filled in as a found e-mail). */
object AuthenticationActivity {
    @JvmStatic
    fun createIntent(context: Context, email: String): Intent =
        LoginActivity.createIntent(context).putExtra("KEY_FIND_EMAIL", app.feature.login.EmailSuccess(email))
}
