package app.flow.coroutine

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

/**
 * kotlinx's combine of four flows in the form R8 left at its callers (app.payment4.LoadPaymentData):
 * the flows as an array, the merged class's kind (unused) and the suspend transform that takes the
 * four latest values. Emits the transform's result each time any flow emits, once all have.
 */
class CombinedFlow(
    private val flows: Array<Flow<*>>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
    transform: Any,
) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    private val transform = transform as suspend (Any?, Any?, Any?, Any?) -> Any?

    override suspend fun collect(collector: FlowCollector<Any?>) {
        combine(*flows) { values -> transform(values[0], values[1], values[2], values[3]) }.collect(collector)
    }
}
