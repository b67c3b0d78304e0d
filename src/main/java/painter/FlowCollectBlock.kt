/*
 * Turns a suspend flow supplier into a flow builder body that forwards every emitted image state
 * to the collector.
 */
package painter

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class FlowCollectBlock(val block: suspend () -> Flow<ImageState>) : suspend (FlowCollector<ImageState>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<ImageState>) {
        collector.emitAll(block())
    }
}
