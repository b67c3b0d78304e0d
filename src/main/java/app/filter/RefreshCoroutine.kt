/*
 * Scrolls the list back to its first item and then animates the drawer to its middle position.
 * Because scrollToItem suspends, the drawer only moves after the scroll ends.
 */
package app.filter

import androidx.compose.foundation.lazy.LazyListState
import app.ui2.DraggableDrawerState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class RefreshCoroutine(private val source: LazyListState, private val updater: DraggableDrawerState, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        source.scrollToItem(0)
        updater.animateToMid()
    }

}
