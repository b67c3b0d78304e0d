/*
 * A suspending block for launch that moves the given list state to a fixed item index.
 */
package app.reward

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope

internal class ItemScrollLambda(
    private val listState: LazyListState,
    private val index: Int,
) : suspend (CoroutineScope) -> Unit {
    /** The launch form (list state, index, continuation) that ConditionalLambda builds. */
    constructor(listState: LazyListState, index: Int, completion: kotlin.coroutines.Continuation<*>?) : this(listState, index)

    override suspend fun invoke(scope: CoroutineScope) {
        // scrollToItem jumps without animation and suspends until the list has moved.
        listState.scrollToItem(index)
    }
}
