package app.ui.effects

import kotlinx.coroutines.CancellationException

/**
 * Cause given to the running collector job when JobLaunchCollector receives a newer value and
 * cancels it before starting the next one.
 */
class CollectionRestartedException : CancellationException("Child of the scoped flow was cancelled") {
    // Thrown only to cancel a job: no stack trace is needed.
    override fun fillInStackTrace(): Throwable = this
}
