package app.tmoney.repository

import app.util.TaggedError
import error.model.ErrorCode
import error.model.ServerError

/** The T-money repository the scan screen's view model reads the card token from. */
interface TmoneyRepository {
    /** The server error a failed call shows, given the error types the screen displays. */
    fun toServerError(error: TaggedError, toBeShowErrorTypes: List<ErrorCode>): ServerError

    /** The T-money token of the card with [id]. */
    suspend fun getToken(id: String): app.result.Result<String>

    /** The T-money top-up fee of the card [tmoneyId]: Priced, or NotFound when the server has none for it. */
    suspend fun getTmoneyFee(tmoneyId: String): app.result.Result<app.result.Outcome>

    /** The balance of the user's latest card while it is active and unexpired. */
    suspend fun getCardStatus(): app.result.Result<Int>
}
