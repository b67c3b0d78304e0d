/*
 * Emits into the supplied FlowCollector according to t: 0 pairs the SessionScope in input1 with
 * the incoming value in an ArgsHolder, 1 builds a RenderInput from a DialogState value and the
 * Owner in input1, and any other t picks a flow from a Choice value and forwards it via
 * collectSafely. invoke stores its arguments in fields before dispatching, so each call replaces
 * the previous ones.
 */
package app.flow.coroutine

import app.feature.Owner2
import app.ops.MappedFlow
import app.options.Choice
import app.pass.SessionScope
import app.transfer2.collectSafely
import app.transfer2.createScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emptyFlow

class FlowCollectCoroutine(private val t: Int, private val input1: Any?, private val input2: Any?) {

    private var value: Any? = null
    private lateinit var collector: FlowCollector<Any?>

    /**
     * collector と value を受け取り、t の種別に応じた値を collector へ流す
     */
    suspend operator fun invoke(collector: FlowCollector<Any?>, value: Any?) : Any
    {
        // Overwritten on every call, so these fields only reflect the most recent invocation.
        this.collector = collector
        this.value = value

        when(t){
            0 ->{
                val it = input1 as SessionScope
                // Reads the field just assigned above, so it sees this call's value.
                collector.emit(ArgsHolder(it, this.value as RenderInput))
            }
            1 ->
            {
                val it = this.value as DialogState
                val owner : Owner = input1 as Owner

                // The scope follows the DialogState tracker's updates.
                val scope = createScope(SafeInsetCalc(2,null), it.tracker.updates)

                val renderState = MapRenderState(owner, owner.mapSource)

                val layoutHolder = TrackingHolder(it.tracker)

                val renderInput: RenderInput = RenderInput(scope, renderState, layoutHolder, Authentication.DEFAULT)

                collector.emit(renderInput)
            }
            else->{
                val it = value as Choice?

                // null は空の Flow、それ以外は列挙値の順に切り替える
                val flow : Flow<Any?> = when (it?.ordinal ?: -1) {
                    -1 -> emptyFlow()
                    // For example, a null value gives ordinal -1, so emptyFlow is collected and
                    // nothing is emitted.
                    0 -> {
                        val owner2 : Owner2 = input1 as Owner2
                        owner2.events
                    }
                    1 -> {
                        val source : Flow<Any?> = input2 as Flow<Any?>
                        MappedFlow(source, 10)
                    }
                    else -> throw NoWhenBranchMatchedException()
                }

                collectSafely(flow, collector)
            }
        }

        // Every branch ends here, so callers always receive Unit.
        return Unit
    }

}
