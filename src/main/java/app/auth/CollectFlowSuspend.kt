/*
 * Each UI event runs firstAction at once, then launches delayedAction(secondAction) in scope.
 */
package app.auth

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun StateViewModel.collectFlow(
    firstAction: Function0<Unit>,
    scope: CoroutineScope,
    secondAction: Function0<Unit>,
) {
    uiEvents.collect {
        firstAction()
        scope.launch { delayedAction(secondAction) }
    }
}
