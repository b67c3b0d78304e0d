package airport.arex

import app.flow4.ActionCollector
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun flowCollectCoroutine(binder: ArexReserveBinder) {
  // Suspends the caller for as long as the collection runs.
  binder.viewModel.reserveTypeState.collect(ActionCollector(10, binder))
}

/**
 * The coroutine ArexReserveBinder launches (BalanceContent.launchCoroutine): it runs
 * flowCollectCoroutine for the binder, so the sheet's next button follows the chosen ticket.
 */
class FlowCollectCoroutine(val binder: ArexReserveBinder, completion: Continuation<*>?) : (CoroutineScope, Continuation<Unit>) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (::flowCollectCoroutine as (ArexReserveBinder, Continuation<Unit>) -> Any?).invoke(binder, continuation)
}
