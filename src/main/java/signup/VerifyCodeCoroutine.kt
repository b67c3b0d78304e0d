package signup

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Passes readEmailInput() to verifyEmailCode, which does nothing unless a code is outstanding.
 */
internal suspend fun SignUpViewBinder.verifyCodeCoroutine() {
    viewModel.verifyEmailCode(readEmailInput())
}

/** The job SignUpLifecycleObserver launches on every resume; the continuation argument is not used. */
internal class VerifyCodeCoroutine(
    private val binder: SignUpViewBinder,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        binder.verifyCodeCoroutine()
    }
}
