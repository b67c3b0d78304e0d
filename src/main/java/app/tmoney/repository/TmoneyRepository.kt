package app.tmoney.repository

import com.skydoves.sandwich.ApiResponse
import error.model.ErrorCode
import error.model.ServerError

/** The T-money repository the scan screen's view model reads the card token from. */
interface TmoneyRepository {
    /** The server error a failed call shows, given the error types the screen displays. */
    fun toServerError(error: ApiResponse.Failure<*>, toBeShowErrorTypes: List<ErrorCode>): ServerError

    /** The T-money token of the card with [id]. */
    suspend fun getToken(id: String): app.result.Result<String>
}
