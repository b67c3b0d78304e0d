package app.events

import kotlinx.coroutines.CoroutineScope

/**
 * Ignores the given scope and only emits [host] on the shared event channel.
 */
class AwaitSessionAction(val host: Response) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        EventBus.eventChannel.emit(host)
    }
}
