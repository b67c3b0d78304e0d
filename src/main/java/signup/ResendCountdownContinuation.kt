/*
 * Runs the resend countdown kept in viewModel.resendTimer, one tick per second, then marks the
 * e-mail as not verified and enables verification again. It emits the expiry event and replaces
 * the state even when the timer already starts at zero.
 */
package signup

import app.signup.EmailAuthEvent
import app.signup.EmailAuthVerificationState
import app.signup.EmailVerificationState
import kotlinx.coroutines.delay

class 
ResendCountdownContinuation(
    private val viewModel: AuthViewModel,
    
private val email: String
) {
    suspend fun invoke() {
        var timer = 
viewModel.resendTimer.value
        if (timer > 0) {
            
delay(1000)
            // Counts down once per second, re-checking the verification every five seconds
            do {
                timer--
                
viewModel.resendTimer.value = timer
                // Starting from 12, checks run at 10, 5 and 0. Because every positive start ends
                // on a tick at 0, a check always runs just before expiry.
                if (timer % 5 == 0) {
                    
viewModel.verifyEmailCode(email)
                }
            } while (timer > 0 && 
delay(1000) != null)
        }
        val currentState = 
viewModel.uiState.value
        // copy keeps every other uiState field as it was.
        val expired = currentState.copy(
            
emailVerificationState = EmailVerificationState.NOT_VERIFIED,
            
emailAuthVerificationState = EmailAuthVerificationState.ENABLED
        )
        
viewModel.events.emit(EmailAuthEvent.EMAIL_AUTH_EXPIRED)
        
viewModel.uiState.value = expired
    }
}
