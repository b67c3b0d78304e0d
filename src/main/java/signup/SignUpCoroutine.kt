package signup

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The email comes from the binder's input. Login follows only if registration succeeds.
 */
internal suspend fun SignUpViewBinder.signUpCoroutine(password: String, nickname: String, passwordConfirm: String) {
    viewModel.signUpWithEmail(readEmailInput(), password, nickname, passwordConfirm)
}

/**
 * The sign-up job SignUpClickListener launches with the fields it read at click time. The e-mail
 * is read whole again (readEmailInput); the preferred currency is the one the form shows.
 */
internal class SignUpCoroutine(
    private val binder: SignUpViewBinder,
    @Suppress("UNUSED_PARAMETER") email: String,
    private val password: String,
    private val confirmPassword: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        binder.signUpCoroutine(password, confirmPassword, binder.binding.currencyText.text.toString())
    }
}
