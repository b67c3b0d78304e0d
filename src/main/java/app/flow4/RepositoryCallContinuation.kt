package app.flow4

import app.flow.collectForever
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharedFlow

/**
 * Builds a coroutine block that hands [source] and [action] to [collectForever].
 * The block never completes normally.
 */
fun RepositoryCallContinuation(
    source: SharedFlow<Any?>,
    action: suspend (Any?) -> Unit,
): suspend CoroutineScope.() -> Nothing = {
    collectForever(source, action)
}
