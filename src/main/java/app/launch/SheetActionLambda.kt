package app.launch

import androidx.compose.foundation.lazy.LazyListState
import app.ui2.DraggableDrawerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The map sheet's action (kind 10): back to the map. The location list goes back to its first item and
 * the sheet settles at its middle anchor, on [scope].
 */
class SheetActionLambda(
    val scope: CoroutineScope,
    val listState: LazyListState,
    val drawerState: DraggableDrawerState,
    val kind: Int,
) : () -> Unit {
    override fun invoke() {
        scope.launch {
            listState.scrollToItem(0)
            drawerState.animateToMid()
        }
    }
}
