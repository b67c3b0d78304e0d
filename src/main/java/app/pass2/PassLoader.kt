package app.pass2

import norlezo.PassBoxResponse
import kotlinx.coroutines.CoroutineScope
import uz.e1_2

/**
 * Suspend block that collects its stored flow (k0_2.g0 = Flow.collect): each value it emits runs a
 * new ActivatePassCoroutine, built from the same three dependencies.
 */
class PassLoader(
    private val coroutineScope: e1_2<*>,
    private val repository: PassListViewModel,
    private val state: PassBoxResponse,
    private val viewModel: TicketViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        coroutineScope.collect {
            @Suppress("UNCHECKED_CAST")
            (ActivatePassCoroutine(
                repository,
                state,
                viewModel,
                null
            ) as suspend (Any?) -> Unit)(it)
        }
    }
}
