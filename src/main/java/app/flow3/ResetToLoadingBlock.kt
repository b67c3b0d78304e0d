package app.flow3

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The block ResetToLoading launches once Loading is in place: it loads the bank transfer receipt
 * for txIdFrom into the UI state (PassViewModel.updateState). The continuation argument of the
 * Java caller is not used.
 */
class ResetToLoadingBlock(
    private val viewModel: PassViewModel,
    private val txIdFrom: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.updateState(txIdFrom)
    }
}
