package app.jobs

import app.list.ItemListController
import kotlinx.coroutines.delay

class DelayedRetryJob(private val gateway: ItemListController) {
    suspend fun run() {
        // Waits 400 ms before jumping to index 0; cancelling during the delay skips it.
        delay(400L)
        gateway.scrollToItem(0)
    }
}
