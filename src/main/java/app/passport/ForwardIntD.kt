/*
 * Passes the stored integer to the suspend callback when run.
 */
package app.passport

class ForwardIntD(
    private val callback: suspend (Int) -> Unit,
    private val value: Int
) {
    suspend fun run() {
        callback(value)
    }
}
