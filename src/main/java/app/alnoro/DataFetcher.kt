package app.alnoro

import api.response.hasErrorBody
import api.response.requireBody
import app.pass.toPassBoxError
import app.secure.storage.Result
import app.obtedor.api.ApiClient
import app.obtedor.api.CurrencyApi
import app.obtedor.api.CurrencyDenominations
import error.model.EmptyServerError
import kotlin.coroutines.cancellation.CancellationException

class DataFetcher {

    private val service = ApiClient.createDefaultService(CurrencyApi::class.java)

    /**
     * Any exception from the request other than cancellation becomes a Failure holding the
     * shared EmptyServerError instance, so this function throws to its caller only when cancelled.
     */
    suspend fun load(): Result {
        return try {
            val response = service.getCurrency()

            when {
                response.hasErrorBody() -> Result.Success(response.requireBody())
                else -> Result.Failure(response.toPassBoxError(emptyList()))
            }
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            Result.Failure(EmptyServerError.instance)
        }
    }
}
