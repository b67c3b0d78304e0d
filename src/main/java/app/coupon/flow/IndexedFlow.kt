/*
 * Wraps an upstream flow and chooses, on each collection, the collector its values pass through:
 * selectors 0 to 6 map to a FilteringFlow carrying that same index.
 */
package app.coupon.flow

import app.style.StyleSyncCoroutine
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class IndexedFlow(
    private val upstream: Flow<Any?>,
    private val selector: Int
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (selector) {
            0 -> upstream.collect(FilteringFlow(collector, 0))
            1 -> upstream.collect(FilteringFlow(collector, 1))
            2 -> upstream.collect(FilteringFlow(collector, 2))
            3 -> upstream.collect(FilteringFlow(collector, 3))
            4 -> upstream.collect(FilteringFlow(collector, 4))
            5 -> upstream.collect(FilteringFlow(collector, 5))
            6 -> upstream.collect(FilteringFlow(collector, 6))
            else -> {
                // Any other selector goes through StyleSyncCoroutine, and the reference it
                // receives is created anew on each collect call.
                val captured = Ref.ObjectRef<Any?>()
                upstream.collect(StyleSyncCoroutine(collector, 26, captured))
            }
        }
    }
}
