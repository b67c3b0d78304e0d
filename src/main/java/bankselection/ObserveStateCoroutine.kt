package bankselection

import app.tmoney.ui.d5_2

class ObserveStateCoroutine(
    private val stateSource: d5_2,
) {
    /**
     * Runs stateSource.b() in the caller's coroutine and is cancelled with that scope.
     */
    suspend fun observe() {
        stateSource.hide()
    }
}
