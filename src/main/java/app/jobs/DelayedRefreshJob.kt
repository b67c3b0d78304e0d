package app.jobs

import app.list.ItemListController
import kotlinx.coroutines.delay

class DelayedRefreshJob(private val gateway: ItemListController) {
    suspend fun run() {
        // Waits 400 ms before jumping to the first item; cancelling during the delay skips the
        // jump.
        delay(400L)
        gateway.scrollToItem(0)
    }
}
