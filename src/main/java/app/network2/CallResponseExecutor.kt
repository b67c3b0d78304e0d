/*
 * Runs a wrapped Retrofit call inside a coroutine and reports only through the callback's
 * onResponse. A status code in en.g_2.a gives a TaggedSuccess, with Unit standing in for a null
 * body. Any other code gives a ValueResult, and an exception gives an ErrorResult wrapped in a
 * successful Response. On the normal path the result goes to en.a_2.b, and the callback receives
 * what en.a_2.a returns. The error path sends the ErrorResult itself.
 */
package app.network2

import retrofit2.Callback
import retrofit2.Response
import retrofit2.awaitResponse
import app.util.TaggedResult
import app.util.TaggedSuccess
import app.util.ValueResult
import app.util.ErrorResult

internal class CallResponseExecutor(
    private val request: CoroutineCall,
    private val callback: Callback<TaggedResult<*>>
) {

    suspend fun execute() {
        try {
            val response = request.delegate.awaitResponse()
            val taggedResult = toTagged(response)
            en.a_2.b(taggedResult)
            val best = en.a_2.a(taggedResult)
            callback.onResponse(request, Response.success(best))
        } catch (e: Exception) {
            val error = ErrorResult(e)
            en.a_2.b(error)
            en.a_2.a(error)
            callback.onResponse(request, Response.success(error))
        }
    }

    private fun toTagged(response: Response<*>): TaggedResult<*> = try {
        if (response.code() in en.g_2.a) {
            TaggedSuccess<Any>(response.body() ?: Unit, response)
        } else {
            ValueResult(response)
        }
    } catch (e: Exception) {
        ErrorResult(e)
    }
}

/**
 * The coroutine block that CoroutineCall.enqueue launches: runs [request]'s wrapped call and gives
 * the outcome to [callback].
 */
internal object CallResponseExecutors {
    /**
     * Every launch builds a new executor, so no state is shared between calls.
     */
    @JvmStatic
    fun block(request: CoroutineCall, callback: Callback<TaggedResult<*>>): suspend kotlinx.coroutines.CoroutineScope.() -> Unit =
        { CallResponseExecutor(request, callback).execute() }
}

/** Runs [call] at once; its IOException reaches Java callers unchecked, as from Kotlin. */
fun executeCall(call: retrofit2.Call<*>): Response<*> = call.execute()
