/*
 * Fetches a bottom-sheet notice from the notice API and turns the tagged response into a result.
 * Success data is wrapped in Success. An error becomes a Failure built by buildErrorResult from
 * this handler and the payment-failure code list. As an ErrorResultHandler, it also maps a tagged
 * error and its list of error types to a ServerError through toErrorDisplay.
 */
package app.notice2

import app.api.NoticeApi
import app.api.PAYMENT_FAILURE_ERROR_CODES
import app.result.ErrorResultHandler
import app.result.Failure
import app.result.AnyResult as Result
import app.result.Success
import app.transfer2.buildErrorResult
import app.transfer2.toErrorDisplay
import app.util.TaggedError
import app.util.TaggedSuccess
import error.model.ServerError
import kotlinx.serialization.json.Json

internal class NoticeErrorHandler(
    private val noticeService: NoticeApi,
    serializationJson: Json
) : ErrorResultHandler {

    override fun buildErrorState(
        error: TaggedError,
        toBeShowErrorTypes: List<*>
    ): ServerError {
        return toErrorDisplay(error, toBeShowErrorTypes)
    }

    suspend fun handleResponse(): Result {
        return when (val response = noticeService.getBottomSheetNotice()) {
            is TaggedSuccess -> Success(response.data)

            is TaggedError -> toErrorResult(response, PAYMENT_FAILURE_ERROR_CODES)
        }
    }

    /**
     * Always uses this handler as the first argument, so the failure is built with this class's
     * buildErrorState available to it.
     */
    fun toErrorResult(
        response: TaggedError,
        toBeShowErrorTypes: List<*>
    ): Failure {
        return buildErrorResult(
            this,
            response,
            toBeShowErrorTypes
        )
    }
}
