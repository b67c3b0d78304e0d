/*
 * Suspends while calling execute with Unit on the receiving shared flow.
 */
package brivevan

import kotlinx.coroutines.flow.MutableSharedFlow
suspend fun MutableSharedFlow<Unit>.runAction() {
    execute(Unit)
}
