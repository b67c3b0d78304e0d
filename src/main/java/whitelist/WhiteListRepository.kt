/*
 * Checks a URL through the API, wraps the returned site in Success, and turns errors into Failure
 * results. mapError and toErrorResult both pass the shown error types on to shared helpers.
 */
package whitelist

import app.api.UrlApi
import app.transfer2.buildErrorResult
import app.transfer2.toErrorDisplay
import app.util.TaggedError
import app.util.TaggedSuccess
import error.model.ServerError
import kotlinx.serialization.json.Json
import repository.Failure
import repository.Result
import repository.Success

internal class WhiteListApiImpl(
    val whiteListService: UrlApi,
    serializationJson: Json,
): WhiteListApi {
    override fun mapError(
        error: TaggedError,
        toBeShowErrorTypes: List<ServerError.ServerErrorType>,
    ): ServerError = error.toErrorDisplay(toBeShowErrorTypes)

    /**
     * The error path passes an empty list of error types to show, and each call makes a fresh API
     * request.
     */
    suspend fun checkWhiteList(url: String): Result {
        return when (val result = whiteListService.fetchUrl(url)) {
            is TaggedSuccess -> Success(result.data.site)
            is TaggedError -> toErrorResult(result, emptyList())
        }
    }

    fun toErrorResult(
        response: TaggedError,
        toBeShowErrorTypes: List<ServerError.ServerErrorType>,
    ): Failure = buildErrorResult(response, toBeShowErrorTypes)
}
