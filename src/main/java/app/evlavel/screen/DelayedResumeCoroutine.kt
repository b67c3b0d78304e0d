package app.evlavel.screen

import androidx.compose.foundation.ScrollState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Passes index straight to target.f; nothing here waits or delays.
 */
suspend fun delayedResumeCoroutine(target: ScrollState, index: Int) {
    target.scrollTo(index)
}

/**
 * The scroll as ScrollLaunchLambda launches it, `new DelayedResumeCoroutine(scrollState, index, null)`: the
 * arguments and the (unused) completion of a suspend lambda.
 */
class DelayedResumeCoroutine(private val target: ScrollState, private val index: Int) : suspend (CoroutineScope) -> Unit {
    constructor(target: ScrollState, index: Int, completion: Continuation<*>?) : this(target, index)

    override suspend fun invoke(scope: CoroutineScope) = delayedResumeCoroutine(target, index)
}
