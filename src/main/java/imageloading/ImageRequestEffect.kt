package imageloading

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * Effect of an image request: runs the request and publishes each load state it emits into [state].
 * [completion] is the continuation slot of the generated form; it is not used.
 */
class ImageRequestEffect(
    private val state: MutableState<Any?>,
    completion: Continuation<Unit>?,
    private val executeRequest: suspend () -> Flow<Any?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        executeRequest().collect { state.value = it }
    }
}
