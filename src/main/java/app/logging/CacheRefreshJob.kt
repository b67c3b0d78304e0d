package app.logging

import log.LogEntry

/**
 * Each instance emits one fixed entry, so every call to run emits that same entry again.
 */
class CacheRefreshJob(private val cache: LogSubmitter, private val callback: LogEntry) {
    suspend fun run() {
        cache.events.emit(callback)
    }
}
