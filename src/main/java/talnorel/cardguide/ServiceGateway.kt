/*
 * Wraps the remote card-service API for callers. The two suspend loaders turn each response into
 * Success or Failure. The join call discards its errors. A paging flow exposes history through a
 * source built on this gateway instance.
 */
package talnorel.cardguide

import androidx.paging.Pager
import androidx.paging.PagingConfig
import api.response.isSuccessful
import api.response.requireBody
import app.secure.storage.Failure
import app.secure.storage.SecureStorage
import app.secure.storage.Success
import app.obtedor.api.TalnoRelApi
import app.obtedor.api.ApiClient
import arex.HistoryPagingSource
import common.toErrorReason
import error.model.EmptyServerError

class ServiceGateway(
    val secureStorage: SecureStorage,
) {

    val api: TalnoRelApi = ApiClient.createDefaultService(TalnoRelApi::class.java)

    /**
     * Every page, including the first load, asks for 20 items, and the paging source is handed
     * this gateway.
     */
    val history = Pager(PagingConfig(pageSize = 20, initialLoadSize = 20)) { HistoryPagingSource(this) }.flow

    /**
     * A response that is not successful becomes a Failure whose reason is built from the response.
     * Any exception thrown inside the try, including from requireBody, becomes
     * Failure(EmptyServerError).
     */
    suspend fun loadCardInfoAccount() = try {
        val response = api.getArexCardInfoAccount()
        if (response.isSuccessful()) {
            Success(response.requireBody())
        } else {
            Failure(response.toErrorReason(emptyList()))
        }
    } catch (e: Exception) {
        Failure(EmptyServerError)
    }

    /**
     * Maps its result the same way as loadCardInfoAccount, for the account status call.
     */
    suspend fun loadAccountStatus() = try {
        val response = api.getArexAccountStatus()
        if (response.isSuccessful()) {
            Success(response.requireBody())
        } else {
            Failure(response.toErrorReason(emptyList()))
        }
    } catch (e: Exception) {
        Failure(EmptyServerError)
    }

    suspend fun joinService() {
        try {
            api.joinService("AREX")
        } catch (e: Exception) {
            // A failed join is ignored; the caller only waits for completion.
        }
    }
}
