/*
 * Requests the reset link for an e-mail and a verified code and routes the outcome, with the
 * loading view visible only during the repository call. Success logs the analytics event and opens
 * the main screen. Failure opens an error dialog. The class wraps the same call as a suspend
 * lambda over a coroutine scope, so it can be passed where a launch block is expected.
 */
package app.resetpassword

import android.view.View
import android.widget.LinearLayout
import app.analytics.AnalyticsLogger
import app.core.Failure
import app.core.Success
import com.torlarex.obtedor.feature.main.MainActivity
import com.torlarex.obtedor.feature.resetpassword.ResetPasswordActivity
import dialog.RemoteErrorDialogFragment
import error.model.TypedServerError

suspend fun sendResetLinkAction(
    activity: ResetPasswordActivity,
    email: String,
    authenticationCode: String,
) {
    // 로딩 표시
    val binding = activity.binding
    val loading = binding.loading.content as LinearLayout
    loading.visibility = View.VISIBLE

    val repository = activity.repository
    val result = repository.sendResetLink(email, authenticationCode)
    loading.visibility = View.GONE
    when (result) {
        is Success -> {
            AnalyticsLogger.logLogin()

            // 메인 액티비티로 이동
            val intent = MainActivity.createIntent(activity)
            activity.startActivity(intent)
            // finishAffinity closes this activity and the ones below it in the task that share its
            // affinity, so going back does not return to the reset flow.
            activity.finishAffinity()
        }

        is Failure -> {
            // Handle remote error
            val error = result.error
            if (error is TypedServerError) {
                // Only typed errors use the message dialog; every other error, including
                // message-only ones, falls to the remote error dialog.
                RemoteErrorDialogFragment.showMessageError(activity.supportFragmentManager, error, "REMOTE_ERROR_DIALOG_RESULT_KEY")
            } else {
                RemoteErrorDialogFragment.showRemoteError(activity, activity.supportFragmentManager, error, "REMOTE_ERROR_DIALOG_RESULT_KEY")
            }
        }
    }
}

/** sendResetLinkAction as a launch block (app.compose.BlockCallback 19: the e-mail and the verified code). */
class SendResetLinkAction(
    private val activity: ResetPasswordActivity,
    private val email: String,
    private val authenticationCode: String,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope argument is not used; only the constructor values reach the call.
     */
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = sendResetLinkAction(activity, email, authenticationCode)
}
