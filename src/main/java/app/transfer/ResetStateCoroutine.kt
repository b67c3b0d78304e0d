package app.transfer

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/** Coroutine body that clears [state] (a shown flag) when the launched coroutine runs. */
class ResetStateCoroutine(
    private val state: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.value = false
    }
}
