/*
 * Resets the search view: it jumps the list to its first item without animation, then animates the
 * drawer to its middle position.
 */
package app.mapsearch

import app.ui2.DraggableDrawerState
import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope

class FetchAndRefreshContinuation(
    private val navController: LazyListState,
    private val drawerState: DraggableDrawerState
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        navController.scrollToItem(0)
        drawerState.animateToMid()
    }
}
