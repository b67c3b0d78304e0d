package app.evlavel.screen

import app.map.render.l2_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Passes index straight to target.f; nothing here waits or delays.
 */
suspend fun delayedResumeCoroutine(target: l2_2, index: Int) {
    target.scrollTo(index)
}

/**
 * The scroll as ScrollLaunchLambda launches it, `new DelayedResumeCoroutine(scrollState, index, null)`: the
 * arguments and the (unused) completion of a suspend lambda.
 */
class DelayedResumeCoroutine(private val target: l2_2, private val index: Int) : suspend (CoroutineScope) -> Unit {
    constructor(target: l2_2, index: Int, completion: Continuation<*>?) : this(target, index)

    override suspend fun invoke(scope: CoroutineScope) = delayedResumeCoroutine(target, index)
}
