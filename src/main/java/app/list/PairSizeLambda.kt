package app.list

import androidx.compose.foundation.lazy.LazyListState

/**
 * Turns a LazyListState into a two-element list, the first then the second
 * value.
 */
class PairSizeLambda : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val state = p2 as LazyListState
        return listOf(state.firstVisibleItemIndex, state.firstVisibleItemScrollOffset)
    }

    companion object {
        val INSTANCE = PairSizeLambda()
    }
}
