package app.claim.sheet

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun resetVisibilityCoroutine(visibleState: MutableState<Boolean>) {
    // Hides after 300 ms; if cancelled during the delay, the state is left unchanged.
    delay(300)
    visibleState.value = false
}
