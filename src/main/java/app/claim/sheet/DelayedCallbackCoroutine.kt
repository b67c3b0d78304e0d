package app.claim.sheet

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import u2.o_2

suspend fun delayedCallbackCoroutine(callback: o_2) {
    // Waits 400 ms; if cancelled during the wait, the callback never runs.
    delay(400)
    callback.requestFocus()
}

/**
 * The delayed focus request as SelectionCoroutine launches it, `new DelayedCallbackCoroutine(request, null)`:
 * the focus requester and the (unused) completion of a suspend lambda.
 */
class DelayedCallbackCoroutine(private val callback: o_2) : suspend (CoroutineScope) -> Unit {
    constructor(callback: o_2, completion: Continuation<*>?) : this(callback)

    override suspend fun invoke(scope: CoroutineScope) = delayedCallbackCoroutine(callback)
}
