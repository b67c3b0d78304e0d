/*
 * Same steps as the refresh job: a 400 ms delay, then an instant scroll to item 0.
 */
package app.jobs

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.delay

class DelayedRetryJob(private val gateway: LazyListState) {
    suspend fun run() {
        delay(400L)
        gateway.scrollToItem(0)
    }
}
