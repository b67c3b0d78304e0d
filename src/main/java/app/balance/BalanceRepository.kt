/*
 * Wraps the NotifyService calls for the "BALANCE" type: a paged list through Paging 3, plus
 * one-shot read, create, delete and update calls that map each response to Success or Failure.
 * Every call rethrows coroutine cancellation. Any other exception becomes
 * Failure(EmptyServerError), or, for the paged load, an error response without a body.
 */
package app.balance

import androidx.paging.Pager
import androidx.paging.PagingConfig
import api.response.ApiResponse
import api.response.hasErrorBody
import api.response.requireBody
import app.navigation.ActionDispatcher
import app.util.parseError
import app.obtedor.api.ApiClient
import app.obtedor.api.NotifyRequest
import app.obtedor.api.NotifyService
import app.secure.storage.Failure
import app.secure.storage.Result
import app.secure.storage.Success
import error.model.EmptyServerError
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.Flow
import model.pagination.CommonPaginationResponse
import okhttp3.ResponseBody.Companion.toResponseBody

class BalanceRepository {

    private val api: NotifyService = ApiClient.createDefaultService(
        NotifyService::class.java
    )

    /**
     * Pages hold 20 items and the first load is also 20. Paging calls the factory again after each
     * invalidation, since a used PagingSource cannot be reloaded.
     */
    val balanceState: Flow<Any?> = Pager(
        config = PagingConfig(pageSize = 20, initialLoadSize = 20),
        pagingSourceFactory = { ActionDispatcher(13, this).invoke() as androidx.paging.PagingSource<Long, Any> }
    ).flow

    /** The notification settings as pages (the notify screen's name for [balanceState]). */
    val notifications: Flow<Any?>
        get() = balanceState

    /** One page of the notification list: from key [start] (null for the first page), [display] items. */
    @Suppress("UNCHECKED_CAST")
    suspend fun load(start: Long?, display: Long): ApiResponse<CommonPaginationResponse<*>> =
        try {
            api.getNotificationList("BALANCE", start, display) as ApiResponse<CommonPaginationResponse<*>>
        } catch (e: Exception) {
            // Rethrown so that cancelling the caller's coroutine is not turned into a failure
            // result.
            if (e is CancellationException) throw e
            // Like the calls below it throws nothing (the server out of reach): an answer without a body, an empty page to PagingDefaults.loadPage.
            retrofit2.Response.error(500, "".toResponseBody(null))
        }

    suspend fun fetchBalance(): Result {
        return try {
            val resp = api.getNotificationEnabled("BALANCE")
            // When hasErrorBody() is true, the required body becomes the Success value; otherwise
            // parseError builds the error carried by Failure.
            if (resp.hasErrorBody()) {
                val body = resp.requireBody()
                Success(body)
            } else {
                Failure(parseError(resp, emptyList<Any>()))
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Failure(EmptyServerError.instance)
        }
    }

    /**
     * Wraps key in a NotifyRequest and sends it to createNotification.
     */
    suspend fun fetchBalanceByKey(key: String): Result {
        return try {
            val request = NotifyRequest(key)
            val resp = api.createNotification("BALANCE", request)
            if (resp.hasErrorBody()) {
                // Called only for its check; the body is dropped, and anything it throws ends in
                // Failure(EmptyServerError) below.
                resp.requireBody()
                Success(Unit)
            } else {
                Failure(parseError(resp, emptyList<Any>()))
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Failure(EmptyServerError.instance)
        }
    }

    suspend fun refreshBalance(): Result {
        return try {
            // Same mapping as fetchBalanceByKey, but for deleteNotification with no request body.
            val resp = api.deleteNotification("BALANCE")
            if (resp.hasErrorBody()) {
                resp.requireBody()
                Success(Unit)
            } else {
                Failure(parseError(resp, emptyList<Any>()))
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Failure(EmptyServerError.instance)
        }
    }

    suspend fun fetchBalanceDetail(key: String): Result {
        return try {
            val request = NotifyRequest(key)
            // Same key wrapping and result mapping as fetchBalanceByKey, sent to
            // updateNotification instead.
            val resp = api.updateNotification("BALANCE", request)
            if (resp.hasErrorBody()) {
                resp.requireBody()
                Success(Unit)
            } else {
                Failure(parseError(resp, emptyList<Any>()))
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Failure(EmptyServerError.instance)
        }
    }

}
