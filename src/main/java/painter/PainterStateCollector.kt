/*
 * Collects image states from the block and writes them into the shared state, ignoring the
 * coroutine scope it is called with.
 */
package painter

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Runs [block] on the IO dispatcher and publishes each distinct state into [state].
 */
class PainterStateCollector(
    val state: MutableState<ImageState>,
    val block: suspend () -> Flow<ImageState>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The catch ends the flow quietly on upstream errors, and distinctUntilChanged drops
        // repeated equal states. flowOn moves only the upstream to IO, so collection stays on the
        // caller's dispatcher.
        val states = flow(FlowCollectBlock(block))
            .catch { }
            .distinctUntilChanged()
            .flowOn(Dispatchers.IO)
        states.collect(StateCollector(state, 0))
    }
}
