package app.range

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/**
 * The range of item indices kept near the first visible item of a lazy list: a sliding window of
 * windowSize items around it, widened by extraItems on each side. IndexedRangeState adds each new
 * first index; the range is Compose state, so readers recompose when it moves.
 */
class RangeTracker(
    firstIndex: Int,
    private val windowSize: Int,
    private val extraItems: Int,
) {
    var range: IntRange by mutableStateOf(rangeAround(firstIndex))
        private set

    private var lastIndex = firstIndex

    fun add(index: Int) {
        if (index != lastIndex) {
            lastIndex = index
            range = rangeAround(index)
        }
    }

    private fun rangeAround(index: Int): IntRange {
        val windowStart = windowSize * (index / windowSize)
        val start = maxOf(windowStart - extraItems, 0)
        val end = windowStart + windowSize + extraItems
        return start until end
    }
}
