/*
 * Awaits a Retrofit call and completes the deferred in the same way CallResponseExecutor reports
 * to its callback. Codes in en.g_2.a give a TaggedSuccess, with Unit for a null body. Other codes
 * give a ValueResult, and exceptions give an ErrorResult. The normal path completes with what
 * en.a_2.a returns after en.a_2.b has seen the result. The error path completes with the
 * ErrorResult itself.
 */
package app.network2

import kotlinx.coroutines.CompletableDeferred
import retrofit2.Call
import retrofit2.Response
import retrofit2.awaitResponse
import app.util.TaggedResult
import app.util.TaggedSuccess
import app.util.ValueResult
import app.util.ErrorResult

internal class CallResultDelivery(
    private val call: Call<Any>,
    private val deferred: CompletableDeferred<TaggedResult<*>>
) {
    suspend fun deliver() {
        try {
            val response = call.awaitResponse()
            val tagged = response.toTagged()
            en.a_2.b(tagged)
            val best = en.a_2.a(tagged)
            deferred.complete(best)
        } catch (t: Exception) {
            val error = ErrorResult(t)
            en.a_2.b(error)
            en.a_2.a(error)
            deferred.complete(error)
        }
    }

    private fun Response<*>.toTagged(): TaggedResult<*> = try {
        if (code() in en.g_2.a) {
            TaggedSuccess<Any>(body() ?: Unit, this)
        } else {
            ValueResult(this)
        }
    } catch (e: Exception) {
        ErrorResult(e)
    }
}
