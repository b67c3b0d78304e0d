/*
 * Collects the SIM view state through SimSelectViewBinder for the given binder.
 */
package app.airport

class ReloadCoroutine(private val repository: SimSelectViewBinder) {

    suspend fun run() {
        SimSelectViewBinder.collectSimViewState(repository)
    }
}
