/*
 * Collects the selected SIM type through SimSelectViewBinder for the given binder.
 */
package app.airport

class ClearCoroutine(private val repository: SimSelectViewBinder) {

    suspend fun run() {
        SimSelectViewBinder.collectSelectedSimType(repository)
    }
}
