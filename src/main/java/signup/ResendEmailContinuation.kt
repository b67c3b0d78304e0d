/*
 * Shows a confirmation toast, then requests a new code for the current e-mail with the resend flag
 * true.
 */
package signup

import com.torlarex.obtedor.R

class ResendEmailContinuation(
    private val
 showToast: (Int, Int) -> Unit,
    private val viewModel: AuthViewModel,
    private
 val emailProvider: () -> String
) {
    suspend fun invoke() {
        
showToast(R.string.sign_up__toast___resend_verification_email,
 R.drawable.icn_toast_check)
        val email = emailProvider()
        
viewModel.requestEmailCode(email, true)
    }
}
