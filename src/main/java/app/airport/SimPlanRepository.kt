/*
 * Fetches the SIM products through an API service created once per repository and wraps the
 * outcome in a Result. When hasErrorBody() is true the result is Success with the body; otherwise
 * it is Failure with the parsed error. Any non-cancellation exception becomes EmptyServerError.
 */
package app.airport

import api.response.hasErrorBody
import api.response.requireBody
import app.pass.parseErrorResponse
import app.secure.storage.Failure
import app.secure.storage.Result
import app.secure.storage.Success
import app.obtedor.api.TalnoRelApi
import app.obtedor.api.ApiClient
import error.model.EmptyServerError
import kotlin.coroutines.cancellation.CancellationException

/**
 * Repository for airport package SIM card product data.
 */
class SimPlanRepository {
    private val apiService: TalnoRelApi = ApiClient.createDefaultService(TalnoRelApi::class.java)

    suspend fun loadSimPlans(): Result {
        return try {
            val response = apiService.getTalnoRelProducts()
            if (response.hasErrorBody()) {
                val body = response.requireBody()
                Success(body)
            } else {
                Failure(response.parseErrorResponse(emptyList()))
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that cancelling the calling coroutine stops it, instead
            // of being caught by the general handler below and returned as a Failure.
            throw e
        } catch (e: Exception) {
            // Every other exception from the call or from reading the body ends up as this one
            // fixed error, and its detail is lost.
            Failure(EmptyServerError)
        }
    }
}
