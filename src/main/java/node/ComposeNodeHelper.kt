package node

import app.events.TwoFactorRegisteredByExistingUserEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * An event flow filtered to one event type, chosen by [kind]: 21 passes only
 * [TwoFactorRegisteredByExistingUserEvent] (the two-factor select screen closes on it).
 */
class ComposeNodeHelper(private val source: Flow<*>, private val kind: Int) : Flow<Any?> {

    private fun accepts(value: Any?): Boolean = when (kind) {
        21 -> value is TwoFactorRegisteredByExistingUserEvent
        else -> throw IllegalArgumentException("unknown event filter $kind")
    }

    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect { value -> if (accepts(value)) collector.emit(value) }
    }
}
