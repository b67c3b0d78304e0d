package app.flow.coroutine

import app.pager.TutorialInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow that maps each value of [source] (R8 merged such map operators into one class; [kind]
 * picks the mapping, [owner] is the object that built it). Kind 4 is the tutorial view model's
 * "a tutorial is running": true while its state holds a tutorial with at least one step.
 */
class TransformedFlow(
    private val source: Flow<Any?>,
    private val kind: Int,
    @Suppress("unused") private val owner: Any?,
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect { value ->
            collector.emit(
                when (kind) {
                    4 -> value is TutorialInfo && value.totalStepCount > 0
                    else -> throw IllegalStateException("TransformedFlow: no mapping of kind $kind")
                }
            )
        }
    }
}
