/*
 * Waits 400 ms, then jumps the list to its first item without animation.
 */
package app.jobs

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.delay

class DelayedRefreshJob(private val gateway: LazyListState) {
    suspend fun run() {
        delay(400L)
        gateway.scrollToItem(0)
    }
}
