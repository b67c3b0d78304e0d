package app.filter

import app.list.NavController
import app.ui2.DraggableDrawerState

class RefreshCoroutine(private val source: NavController, private val updater: DraggableDrawerState) {

    suspend fun invoke() {
        // Resets to index 0 first, then closes the drawer.
        source.scrollToItem(0)
        updater.close()
    }

}
