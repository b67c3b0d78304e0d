package app.claim.sheet

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun resetVisibilityCoroutine(visibleState: MutableState<Boolean>) {
    // Hides after 300 ms; if cancelled during the delay, the state is left unchanged.
    delay(300)
    visibleState.value = false
}

/** [resetVisibilityCoroutine] as the coroutine body the agreement sheet's confirm launches (a fresh start's continuation is null). */
class ResetVisibilityCoroutine(
    private val visibleState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = resetVisibilityCoroutine(visibleState)
}
