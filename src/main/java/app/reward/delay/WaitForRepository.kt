package app.reward.delay

import app.map.render.l2_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun WaitForRepository(source: l2_2, count: Int) {
    // Passes count straight to source.f with no check on its value.
    source.scrollTo(count)
}

/**
 * The scroll as ScrollLaunchLambda launches it, `new WaitForRepository(scrollState, count, null)`: the
 * arguments and the (unused) completion of a suspend lambda.
 */
class WaitForRepository(private val source: l2_2, private val count: Int, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = WaitForRepository(source, count)
}
