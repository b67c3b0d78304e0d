/*
 * A one-argument function chosen by kind: 0 type-checks a MapState and returns Unit, and 1
 * type-checks an Int and returns null. Other kinds rebuild a LazyListState from an [index, offset]
 * list, so [5, 12] gives index 5 and offset 12, which reverses PairSizeLambda's output.
 */
package app.list

import app.compose.MapState
import androidx.compose.foundation.lazy.LazyListState

class MultiKindLambda(
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                p1 as MapState
                return Unit
            }

            1 -> {
                p1 as Int
                return null
            }

            else -> {
                p1 as List<*>
                return LazyListState(p1[0] as Int, p1[1] as Int)
            }
        }
    }

    companion object {
        val KIND_ZERO = MultiKindLambda(0)
        val KIND_ONE = MultiKindLambda(1)
        val KIND_TWO = MultiKindLambda(2)
    }
}
