package airport.arex

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** [flowCollectCoroutine] as the coroutine body the reserve binder launches. */
class FlowCollectCoroutine(
    private val binder: ArexReserveBinder,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        flowCollectCoroutine(binder)
    }
}
