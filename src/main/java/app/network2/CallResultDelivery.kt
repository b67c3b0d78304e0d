package app.network2

import kotlinx.coroutines.CompletableDeferred
import retrofit2.Call
import retrofit2.Response
import retrofit2.awaitResponse

internal class CallResultDelivery(
    private val call: Call<Any>,
    private val deferred: CompletableDeferred<en.f_2>
) {
    /**
     * The deferred is always completed, with the error value when the call throws, so an awaiting
     * caller is not left waiting on a failure.
     */
    suspend fun deliver() {
        try {
            val response = call.awaitResponse()
            val tagged = response.toTagged()
            en.a_2.b(tagged)
            val best = en.a_2.a(tagged)
            deferred.complete(best)
        } catch (t: Exception) {
            val error = en.c_2(t)
            en.a_2.b(error)
            en.a_2.a(error)
            deferred.complete(error)
        }
    }

    private fun Response<*>.toTagged(): en.f_2 = try {
        if (code() in en.g_2.a) {
            // A null body becomes Unit.
            en.e_2(body() ?: Unit, this)
        } else {
            en.b_2(this)
        }
    } catch (e: Exception) {
        en.c_2(e)
    }
}
