package app.pass2

import kotlinx.coroutines.CoroutineScope
import brivevan.MyPassViewModel

class EventSender(
    private val passInfo: MyPassViewModel,
    private val repository: PassListViewModel
) : suspend (CoroutineScope) -> Unit {
    /**
     * Hands an ActionCollector built from passInfo to the repository's navigation events (sent
     * after a failed pass request).
     */
    override suspend fun invoke(scope: CoroutineScope) {
        repository.navigationEventsFlow.collect(ActionCollector(passInfo))
    }
}

/** Each navigation event of the pass list reloads it: the host's loading flag, which ActiveStateCollector answers. */
class ActionCollector(private val passInfo: MyPassViewModel) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        passInfo.loadingState.value = true
    }
}
