package tmoney.history

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The block ClaimPendingAmountAction (kind 0) launches after a tab is picked: the tab's list goes
 * back to its first item. The continuation argument of the Java caller is not used.
 */
class ListStateSuspendLambda(
    private val listState: LazyListState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        listState.scrollToItem(0)
    }
}
