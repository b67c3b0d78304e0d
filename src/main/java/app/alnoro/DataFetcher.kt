package app.alnoro

import api.response.hasErrorBody
import api.response.requireBody
import app.pass.toPassBoxError
import app.secure.storage.Result
import app.obtedor.api.ApiClient
import app.obtedor.api.CurrencyApi
import app.obtedor.api.CurrencyDenominations
import error.model.EmptyServerError

class DataFetcher {

    private val service = ApiClient.createDefaultService(CurrencyApi::class.java)

    /**
     * Any exception from the request becomes a Failure holding the shared EmptyServerError
     * instance, so this function never throws to its caller.
     */
    suspend fun load(): Result {
        return try {
            val response = service.getCurrency()

            when {
                response.hasErrorBody() -> Result.Success(response.requireBody())
                else -> Result.Failure(response.toPassBoxError(emptyList()))
            }
        } catch (_: Exception) {
            Result.Failure(EmptyServerError.instance)
        }
    }
}
