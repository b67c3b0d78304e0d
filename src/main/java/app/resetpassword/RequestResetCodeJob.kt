/*
 * Requests an email authentication code for the typed address and shows the loading view while the
 * repository call runs. On success it opens the code-input screen with the email, the incoming
 * KEY_NEED_TO_LOGIN flag (false if absent) and isFromSetting, then finishes this screen. On
 * failure a TypedServerError's message is shown in the error text, and any other error opens a
 * remote error dialog.
 */
package app.resetpassword

import android.content.Intent
import android.view.View
import com.torlarex.obtedor.feature.resetpassword.EmailAuthenticationCodeInputActivity
import com.torlarex.obtedor.feature.resetpassword.EmailInputToResetPasswordActivity
import dialog.RemoteErrorDialogFragment
import error.model.TypedServerError
import network.result.Failure
import network.result.Success

suspend fun requestResetCode(activity: EmailInputToResetPasswordActivity) {
    activity.loadingView.value.visibility = View.VISIBLE
    val email = activity.emailInput.value.text.toString()

    val result = activity.repository.requestAuthenticationCode(email)
    // The loading view is hidden before branching, so both outcomes leave it hidden.
    activity.loadingView.value.visibility = View.GONE
    when (result) {
        is Success -> {
            val needToLogin =
                activity.intent.getBooleanExtra("KEY_NEED_TO_LOGIN", false)
            val intent =
                Intent(activity, EmailAuthenticationCodeInputActivity::class.java).apply {
                    putExtra("KEY_EMAIL", email)
                    putExtra("KEY_NEED_TO_LOGIN", needToLogin)
                    putExtra(
                        "KEY_FROM_SETTING",
                        activity.isFromSetting.value,
                    )
                }
            activity.startActivity(intent)
            activity.finish()
        }
        is Failure -> {
            val error = result.error
            if (error is TypedServerError) {
                activity.errorTextView().text = error.message
                activity.errorTextView().visibility = View.VISIBLE
                // This early return means a typed server error only updates the inline text and
                // never also opens the dialog.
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
