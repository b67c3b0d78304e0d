package app.feature.login

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The login button's coroutine (LoginViewClickListener 0): submits the form (LoginSubmitCoroutine). */
class LoginClickCoroutine(
    private val binder: LoginViewBinder,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        LoginSubmitCoroutine(binder).invoke()
    }
}
