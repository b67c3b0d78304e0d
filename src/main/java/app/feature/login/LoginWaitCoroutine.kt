package app.feature.login

import app.flow4.ActionCollector

// Collects the login view model's events
class LoginWaitCoroutine(private val presenter: LoginViewBinder) {
    suspend operator fun invoke() {
        val i = presenter.viewModel.eventFlow
        val b_ = ActionCollector(14, presenter)
        // Suspends until the flow completes or this coroutine is cancelled.
        i.collect(b_)
    }
}
