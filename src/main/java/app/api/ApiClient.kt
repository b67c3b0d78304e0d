package app.api

import dao.ResponseDao
import kotlinx.serialization.json.Json

/**
 * Reads and records when the VPN warning was last shown (MainActivity's view model shows it again
 * only after a day), over the app database's VPN table.
 */
class ApiClient(private val json: Json, val dao: ResponseDao) {

    /** Epoch millis of the last time the warning was shown, or null if never. */
    suspend fun getDisplayedTime(): Long? = dao.getLatest()?.displayedTime
}
