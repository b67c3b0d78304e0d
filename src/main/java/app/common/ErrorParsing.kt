package app.common

import app.util.Outcome
import error.model.ErrorResponse
import error.model.ServerError
import kotlinx.serialization.json.Json

private val errorBodyJson = Json { ignoreUnknownKeys = true }

/** The server error a screen shows for a failed call (the repositories' error mapping). */
fun mapToServerError(error: Outcome, toBeShowErrorTypes: List<*>): ServerError =
    app.transfer2.toErrorDisplay(error, toBeShowErrorTypes)

/** The error body [text] as an ErrorResponse; a missing or unreadable body gives ErrorResponse.EMPTY. */
fun parseErrorResponse(text: String?): ErrorResponse {
    if (text.isNullOrEmpty()) return ErrorResponse.EMPTY
    return try {
        errorBodyJson.decodeFromString(ErrorResponse.Companion.serializer(), text)
    } catch (e: Exception) {
        ErrorResponse.EMPTY
    }
}
