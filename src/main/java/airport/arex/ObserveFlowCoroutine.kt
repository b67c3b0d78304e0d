package airport.arex

import app.flow4.ActionCollector
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun observeFlowCoroutine(binder: ArexViewBinder) {
  // Suspends the caller for as long as the collection runs.
  binder.arexReserveTypeStateFlow.collect(ActionCollector(11, binder))
}

/**
 * The coroutine ArexViewBinder launches (BalanceContent.launchCoroutine): it runs
 * observeFlowCoroutine for the binder, so the sheet's options follow the chosen ticket.
 */
class ObserveFlowCoroutine(val binder: ArexViewBinder, completion: Continuation<*>?) : (CoroutineScope, Continuation<Unit>) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (::observeFlowCoroutine as (ArexViewBinder, Continuation<Unit>) -> Any?).invoke(binder, continuation)
}
