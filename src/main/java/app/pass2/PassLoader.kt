package app.pass2

import app.pass.k0_2
import norlezo.PassBoxResponse
import rz.a0_2
import uz.e1_2

/**
 * Suspend block that passes its stored coroutine scope and a new ActivatePassCoroutine, built from
 * the same three dependencies, to k0_2.g0.
 */
class PassLoader(
    private val coroutineScope: e1_2<*>,
    private val repository: PassListViewModel,
    private val state: PassBoxResponse,
    private val viewModel: TicketViewModel
) : suspend (a0_2) -> Unit {
    override suspend fun invoke(scope: a0_2) {
        k0_2.g0(
            coroutineScope,
            ActivatePassCoroutine(
                repository = repository,
                state = state,
                viewModel = viewModel
            )
        )
    }
}
