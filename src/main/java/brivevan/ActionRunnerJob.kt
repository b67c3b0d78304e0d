package brivevan

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow

/** Coroutine body that sends one event (Unit) on the screen's event flow, suspending until it is taken. */
class ActionRunner(private val events: MutableSharedFlow<Unit>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        events.emit(Unit)
    }
}
