package app.pass2

import rz.a0_2
import brivevan.MyPassViewModel

class EventSender(
    private val passInfo: MyPassViewModel,
    private val repository: PassListViewModel
) : suspend (a0_2) -> Unit {
    /**
     * Hands an ActionCollector built from passInfo to the repository's eventState.
     */
    override suspend fun invoke(scope: a0_2) {
        repository.eventState.a.f(ActionCollector(passInfo))
    }
}
