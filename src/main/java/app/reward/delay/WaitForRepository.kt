package app.reward.delay

import androidx.compose.foundation.ScrollState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun WaitForRepository(source: ScrollState, count: Int) {
    // Passes count straight to source.f with no check on its value.
    source.scrollTo(count)
}

/**
 * The scroll as ScrollLaunchLambda launches it, `new WaitForRepository(scrollState, count, null)`: the
 * arguments and the (unused) completion of a suspend lambda.
 */
class WaitForRepository(private val source: ScrollState, private val count: Int, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = WaitForRepository(source, count)
}
