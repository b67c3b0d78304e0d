/*
 * Implements a cold Flow whose collect switches on a mode fixed at construction. For each mode,
 * source is reinterpreted through an unchecked cast. A mismatched mode and source therefore fails
 * only when the flow is collected, not when it is built.
 */
package app.cardregistration

import app.flow.coroutine.FlowCombineTransform
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combineTransform
import kotlinx.coroutines.flow.flow

// Flow whose collection depends on the mode: 0 combines the given flows, 1 emits a single value,
// 2 runs a flow builder block, any other mode runs a block in its own coroutine scope.
class FlowOperator(
    private val mode: Int,
    private val source: Any?
) : Flow<Any?> {

    /**
     * Shortcut for mode 2 that takes a flow builder block.
     */
    constructor(block: suspend FlowCollector<Any?>.() -> Unit) : this(2, block)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (mode) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val flows = source as Array<Flow<Any?>>
                @Suppress("UNCHECKED_CAST")
                val transform = FlowCombineTransform(19, null) as suspend FlowCollector<Any?>.(Array<Any?>) -> Unit
                // combineTransform emits nothing until every flow has emitted once. After that it
                // runs the transform on the latest values whenever any of the flows emits.
                combineTransform(*flows, transform = transform).collect(collector)
            }
            1 -> {
                collector.emit(source)
            }
            2 -> {
                @Suppress("UNCHECKED_CAST")
                val suspendLambda = source as suspend FlowCollector<Any?>.() -> Unit
                flow(suspendLambda).collect(collector)
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val suspendLambda = source as suspend CoroutineScope.(FlowCollector<Any?>) -> Unit
                // collect returns only after every coroutine launched by the block has finished,
                // and a failing child cancels the whole scope.
                coroutineScope {
                    suspendLambda(collector)
                }
            }
        }
    }
}
