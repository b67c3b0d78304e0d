package app.logging

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import log.LogEntry

/**
 * Each instance emits one fixed entry, so every call to run emits that same entry again.
 */
class CacheRefreshJob(private val cache: LogSubmitter, private val callback: LogEntry) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /** The form LogSubmitter launches: the job is the coroutine's block, completion comes later. */
    constructor(cache: LogSubmitter, callback: LogEntry, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(cache, callback)

    /** Runs [run] as the launched coroutine's body. */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(completion)

    suspend fun run() {
        cache.events.emit(callback)
    }
}
