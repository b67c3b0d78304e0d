package app.feature.login

import app.flow4.ActionCollector

// Collects the login view model's events
class LoginWaitCoroutine(private val presenter: LoginViewBinder) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form Java launches it in: the trailing continuation of the compiled suspend block is unused. */
    constructor(presenter: LoginViewBinder, completion: kotlin.coroutines.Continuation<*>?) : this(presenter)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val i = presenter.viewModel.eventFlow
        val b_ = ActionCollector(14, presenter)
        // Suspends until the flow completes or this coroutine is cancelled.
        i.collect(b_)
    }
}
