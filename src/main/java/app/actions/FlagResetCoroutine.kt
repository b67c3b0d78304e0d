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
