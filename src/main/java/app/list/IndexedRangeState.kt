/*
 * Holds an item index and scroll offset as snapshot int state, so readers in composition see every
 * change. update rejects a negative index, writes the index, records it in the range tracker, and
 * then writes the offset. lastValue and dirty are plain fields that are not observed.
 */
package app.list

import androidx.compose.runtime.mutableIntStateOf
import app.range.RangeTracker

class IndexedRangeState(
    first: Int,
    second: Int,
) {
    private val firstState = mutableIntStateOf(first)
    val first: Int
        get() = firstState.intValue

    private val secondState = mutableIntStateOf(second)
    val second: Int
        get() = secondState.intValue

    fun update(
        itemIndex: Int,
        scrollOffset: Int,
    ) {
        // For example, update(-1, 0) throws IllegalArgumentException before any state changes.
        require(itemIndex >= 0) { "Index should be non-negative ($itemIndex)" }
        firstState.intValue = itemIndex
        tracker.add(itemIndex)
        secondState.intValue = scrollOffset
    }

    /**
     * The tracker starts at the constructor's first index, with 30 and 100 passed as its other
     * arguments.
     */
    private val tracker =
        RangeTracker(
            first,
            30,
            100,
        )
    var lastValue: Any? = null

    var dirty: Boolean = false
}
