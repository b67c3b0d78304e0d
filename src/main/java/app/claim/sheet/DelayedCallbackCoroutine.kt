package app.claim.sheet

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import androidx.compose.ui.focus.FocusRequester
suspend fun delayedCallbackCoroutine(callback: FocusRequester) {
    // Waits 400 ms; if cancelled during the wait, the callback never runs.
    delay(400)
    callback.requestFocus()
}

/**
 * The delayed focus request as SelectionCoroutine launches it, `new DelayedCallbackCoroutine(request, null)`:
 * the focus requester and the (unused) completion of a suspend lambda.
 */
class DelayedCallbackCoroutine(private val callback: FocusRequester) : suspend (CoroutineScope) -> Unit {
    constructor(callback: FocusRequester, completion: Continuation<*>?) : this(callback)

    override suspend fun invoke(scope: CoroutineScope) = delayedCallbackCoroutine(callback)
}
