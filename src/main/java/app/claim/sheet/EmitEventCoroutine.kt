package app.claim.sheet

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The block CollectFlowCoroutine launches in the view model's scope: it emits the claim event
 * (collectFlowCoroutine). The continuation argument of the Java caller is not used.
 */
class EmitEventCoroutine(
    private val viewModel: VirtualAccountRequestViewModel,
    private val event: Event,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        collectFlowCoroutine(viewModel, event)
    }
}
