/*
 * Asks the view model's repository for an auth token for the given e-mail.
 */
package signup

class EmailSendContinuation(
    
private val viewModel: AuthViewModel,
    private val email: String
) {
    
suspend fun invoke(): Any? = viewModel.repository.fetchAuthToken(email)
}
