/*
 * Checks the typed code against the email passed in KEY_EMAIL. On success it forwards the email,
 * the code and both incoming flags to the password reset screen, with each flag false if absent,
 * then finishes. On failure a TypedServerError's message is shown in errorText, and other errors
 * go to a remote error dialog.
 */
package app.resetpassword

import android.content.Intent
import android.view.View
import com.torlarex.obtedor.feature.resetpassword.EmailAuthenticationCodeInputActivity
import com.torlarex.obtedor.feature.resetpassword.ResetPasswordActivity
import dialog.RemoteErrorDialogFragment
import error.model.TypedServerError
import network.result.Failure
import network.result.Success

suspend fun verifyAuthCode(activity: EmailAuthenticationCodeInputActivity) {
    val authenticationCode =
        activity.authCodeInput.value.text.toString()
    // The email is read before anything else, so an intent without KEY_EMAIL throws
    // IllegalStateException before the loading view appears or the repository is called.
    val email = activity.intent.getStringExtra("KEY_EMAIL")
        ?: throw IllegalStateException("AuthenticationCodeInputActivity The passed email is broken.")

    activity.loadingView.value.visibility = View.VISIBLE
    val result = activity.repository.verifyAuthenticationCode(email, authenticationCode)
    // The loading view is hidden before branching, so it ends hidden for both Success and Failure.
    activity.loadingView.value.visibility = View.GONE
    when (result) {
        is Success -> {
            val needToLogin =
                activity.intent.getBooleanExtra("KEY_NEED_TO_LOGIN", false)
            val fromSetting =
                activity.intent.getBooleanExtra("KEY_FROM_SETTING", false)
            val intent = Intent(activity, ResetPasswordActivity::class.java).apply {
                putExtra("KEY_EMAIL", email)
                putExtra("KEY_AUTHENTICATION_CODE", authenticationCode)
                putExtra("KEY_NEED_TO_LOGIN", needToLogin)
                putExtra("KEY_FROM_SETTING", fromSetting)
            }

            activity.startActivity(intent)
            activity.finish()
        }
        is Failure -> {
            val error = result.error
            if (error is TypedServerError) {
                activity.errorText.value.text = error.message
                activity.errorText.value.visibility = View.VISIBLE
                // This early return means a typed server error only updates errorText and never
                // also opens the dialog.
                return
            }
            RemoteErrorDialogFragment.show(
                listenerCaller = activity,
                fragmentManager = activity.supportFragmentManager,
                error = error,
                requestKey = "REMOTE_ERROR_DIALOG_RESULT_KEY",
            )
        }
    }
}
