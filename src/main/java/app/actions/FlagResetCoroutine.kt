package app.actions

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

// Raises the flag for 200 ms, lowering it again even on cancellation
suspend fun MutableState<Boolean>.resetFlag(
) {
    try {
        this@resetFlag.value = true

        // delay is cancellable, so cancelling here skips straight to finally.
        delay(200)
    } finally {
        this@resetFlag.value = false
    }
}

/** The flag reset as a coroutine body (DeferredAction's launch): raises [flag] for 200 ms. */
class FlagResetCoroutine(
    private val flag: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = flag.resetFlag()
}
