/*
 * Holds two integer states seeded from index and scrollOffset, plus an IndexRangeState that
 * follows the first index. updateIndices writes all three together.
 */
package ui.lazy.state

import app.maps.view.IndexRangeState

import kotlin.jvm.internal.r_2

class ItemIndexHolder(
    index: Int,
    scrollOffset: Int
) {

    val firstIndexState = r_2.u(index)

    val secondIndexState = r_2.u(scrollOffset)

    val springSpec = IndexRangeState(index, 90, 200)

    var hasPendingScroll = false

    var pendingValue: Any? = null

    val firstValue: Int
        get() = firstIndexState.get()

    val secondValue: Int
        get() = secondIndexState.get()

    fun updateIndices(firstIndex: Int, secondIndex: Int) {
        // Only the first index is checked. A negative value throws IllegalArgumentException before
        // any state changes, so the holder is never partly updated.
        require(firstIndex >= 0) { "Index should be non-negative ($firstIndex)" }

        firstIndexState.set(firstIndex)
        // The range state tracks the first index only.
        springSpec.update(firstIndex)

        secondIndexState.set(secondIndex)
    }
}
