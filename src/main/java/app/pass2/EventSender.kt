package app.pass2

import rz.a0_2
import brivevan.MyPassViewModel

class EventSender(
    private val passInfo: MyPassViewModel,
    private val repository: PassListViewModel
) : suspend (a0_2) -> Unit {
    /**
     * Hands an ActionCollector built from passInfo to the repository's navigation events (sent
     * after a failed pass request).
     */
    override suspend fun invoke(scope: a0_2) {
        repository.navigationEventsFlow.collect(ActionCollector(passInfo))
    }
}

/** Each navigation event of the pass list reloads it: the host's loading flag, which ActiveStateCollector answers. */
class ActionCollector(private val passInfo: MyPassViewModel) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        passInfo.loadingState.value = true
    }
}
