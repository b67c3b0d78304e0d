package app.trigger

import app.core.Authentication

/**
 * Suspending, so callers must run it inside a coroutine or another suspend function.
 */
suspend fun rateSync(holder: StateHolder, request: Authentication) {
    holder.state.emit(request)
}
