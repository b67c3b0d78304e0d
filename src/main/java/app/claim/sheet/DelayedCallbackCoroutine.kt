package app.claim.sheet

import kotlinx.coroutines.delay
import u2.o_2

suspend fun delayedCallbackCoroutine(callback: o_2) {
    // Waits 400 ms; if cancelled during the wait, the callback never runs.
    delay(400)
    callback.requestFocus()
}
