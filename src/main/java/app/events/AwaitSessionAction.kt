package app.events

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Ignores the given scope and only emits [host] on the shared event channel.
 */
class AwaitSessionAction(val host: Response) : suspend (CoroutineScope) -> Unit {
    // The form EventBus builds: the event and the (unused) completion of a suspend lambda.
    constructor(host: Response, completion: Continuation<*>?) : this(host)

    override suspend fun invoke(scope: CoroutineScope) {
        EventBus.eventChannel.emit(host)
    }
}
