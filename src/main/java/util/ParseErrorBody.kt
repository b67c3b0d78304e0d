package util

import error.model.ErrorResponse
import kotlinx.serialization.json.Json

/** The code of a server error body: its data's "code", else its "error". */
class ParsedError(val code: String?)

private val lenientJson = Json { ignoreUnknownKeys = true }

/**
 * Reads a server error body ({"error", "message", "comment", "data"}) with ErrorResponse's own serializer
 * (a Java class: the type-inferred lookup finds none); an unreadable body has no code.
 */
fun parseError(body: String): ParsedError {
    val response = runCatching { lenientJson.decodeFromString(ErrorResponse.Companion.serializer(), body) }.getOrNull()
        ?: return ParsedError(null)
    return ParsedError(response.toMetaData().getString("code") ?: response.error)
}
