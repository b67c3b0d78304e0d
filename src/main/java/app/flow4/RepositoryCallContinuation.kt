package app.flow4

import app.flow.collectForever
import kotlinx.coroutines.CoroutineScope

/**
 * Builds a coroutine block that hands [source] and [action] to [collectForever].
 * The block never completes normally.
 */
fun RepositoryCallContinuation(
    source: FlowSource,
    action: suspend (Any?) -> Unit,
): suspend CoroutineScope.() -> Nothing = {
    collectForever(source, action)
}
