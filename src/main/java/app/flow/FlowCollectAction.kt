package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow that hands on every value of [source] to its collector (the stream a view model collects
 * in its scope; [kind] is the merged lambda's variant number the callers pass).
 */
class FlowCollectAction<T>(private val source: Flow<T>, val kind: Int) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        source.collect(collector)
    }
}
