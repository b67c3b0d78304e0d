/*
 * Packages a handler and an action as a suspend block taking a scope; each invocation forwards the
 * action to the handler and ignores the scope.
 */
package app.carousel

import kotlinx.coroutines.CoroutineScope
import app.reservation.HomeActionHandler
import app.weather2.HomeAction

/**
 * Coroutine block that hands [action] to [handler].
 */
class CollectSuspendLambda(
    val handler: HomeActionHandler,
    val action: HomeAction,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        handler.handle(action)
    }
}
