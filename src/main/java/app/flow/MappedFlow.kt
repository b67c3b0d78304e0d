package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter

/**
 * A pass id counter flow as the usage lists read it: only seeded values (0 means "not seeded yet",
 * see InitialValueSetter), each new id once. [tag] is the R8 slot of the two lists (28 free spots,
 * 29 coupons); both read the counter the same way.
 */
class MappedFlow(
    private val upstream: Flow<Any?>,
    @Suppress("UNUSED_PARAMETER") tag: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.filter { (it as Int) != 0 }.distinctUntilChanged().collect(collector)
    }
}
