package app.flow.coroutine

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The transform that app.cardregistration.FlowOperator (mode 0) hands to combineTransform. Kind 19
 * (the only one built, CardRegistrationViewModel.validityFlows: card number, month, year and the
 * four number segments) emits whether every combined validity flag is true.
 */
class FlowCombineTransform(
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (FlowCollector<Any?>, Array<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>, values: Array<Any?>) {
        collector.emit(values.all { it == true })
    }
}
