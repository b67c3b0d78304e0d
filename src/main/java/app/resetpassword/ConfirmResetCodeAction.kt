/*
 * Confirms a password reset by reading the typed code and new password, showing the loading view
 * only while the repository call runs, then branching on the result. On success, a confirmation
 * dialog appears only if the activity is at least resumed. Its button opens the authentication
 * screen with the e-mail and finishes this activity. A typed server error goes to the inline error
 * text and input warning. A message-only error opens the remote error dialog.
 */
package app.resetpassword

import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import androidx.lifecycle.Lifecycle
import app.core.Failure
import app.core.Success
import com.torlarex.obtedor.feature.resetpassword.ResetPasswordActivity
import dialog.RemoteErrorDialogFragment
import error.model.MessageOnlyServerError
import error.model.TypedServerError

suspend fun confirmResetCodeAction(activity: ResetPasswordActivity) {

    // 입력값 가져오기
    val binding = activity.binding
    val authenticationCode = (binding.codeInput as EditText).text.toString()
    val newPassword = (binding.passwordInput as EditText).text.toString()

    // 로딩 표시
    val loading = binding.loading.content as LinearLayout
    loading.visibility = View.VISIBLE

    val repository = activity.repository
    val email = activity.email
    val currentAuthenticationCode = activity.authenticationCode

    // Both codes are sent: the one already stored on the activity and the one just typed, together
    // with the e-mail and the new password.
    val result = repository.confirmResetCode(email, currentAuthenticationCode, authenticationCode, newPassword)
    loading.visibility = View.GONE
    when (result) {
        is Success -> {
            // 비밀번호 재설정 성공
            if (activity.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                ResetPasswordConfirmDialog { _, _ ->
                    // 비밀번호 재설정 완료하고 로그인 화면으로 이동
                    val intent = AuthenticationActivity.createIntent(activity, email)
                    activity.startActivity(intent)
                    activity.finish()
                }.also { activity.dialog = it }
                    .show(
                        activity.supportFragmentManager,
                        "ResetPasswordDialogFragment",
                    )
            }
        }

        is Failure -> {
            // Handle remote error
            val error = result.error
            // An error of any other type matches neither check, so nothing is shown to the user.
            if (error is TypedServerError) {
                binding.errorText.text = error.message

                // 입력 경고 표시
                binding.inputWarning.visibility = View.VISIBLE
            } else if (error is MessageOnlyServerError) {
                RemoteErrorDialogFragment.showRemoteError(activity, activity.supportFragmentManager, error, "REMOTE_ERROR_DIALOG_RESULT_KEY")
            }
        }
    }
}
