package pager

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** A tab's click: selects tab [index] and scrolls the tab pages to it. */
class ClickHandler(
    private val selectedIndex: MutableIntState,
    private val index: Int,
    private val coroutineScope: CoroutineScope,
    private val listState: LazyListState,
) : Function0<Unit> {
    override fun invoke() {
        selectedIndex.intValue = index
        coroutineScope.launch { listState.animateScrollToItem(index) }
    }
}
