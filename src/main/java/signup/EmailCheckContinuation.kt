/*
 * Reads the e-mail only when run and asks the view model for a code with the resend flag false.
 */
package signup

class EmailCheckContinuation(
    
private val viewModel: AuthViewModel,
    private val emailProvider: () ->
 String
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** As a launch block (app.compose.BlockCallback 21). */
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend fun invoke() {
        // Calling the provider here rather than at construction picks up the e-mail as it stands
        // when the block runs.
        val email = emailProvider()
        
viewModel.requestEmailCode(email, false)
    }
}
