package app.network2

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.launch
import retrofit2.Call
import app.util.TaggedResult

/**
 * The Deferred form of a service call (CoroutineCallAdapter for Deferred<TaggedResult<T>> return
 * types): the request starts in [scope] at once, the result completes with its outcome, and
 * cancelling the result cancels the call.
 */
internal object CallResultDeliveries {
    @JvmStatic
    fun start(scope: CoroutineScope, call: Call<Any>): Deferred<TaggedResult<*>> {
        val result = CompletableDeferred<TaggedResult<*>>()
        result.invokeOnCompletion {
            if (result.isCancelled) call.cancel()
        }
        scope.launch { CallResultDelivery(call, result).deliver() }
        return result
    }
}
