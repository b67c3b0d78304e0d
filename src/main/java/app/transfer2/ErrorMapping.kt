@file:JvmName("BriveVanComposablesKt")
@file:JvmMultifileClass

package app.transfer2

import app.result.Result
import app.util.ErrorResult
import app.util.Outcome
import app.util.ValueResult
import error.model.EmptyServerError
import error.model.ErrorCode
import error.model.ErrorResponse
import error.model.MessageOnlyServerError
import error.model.ServerError
import error.model.TypedServerError
import kotlinx.serialization.json.Json
import retrofit2.Response

// The repositories' error mapping: a failed call (app.util.Outcome) becomes the ServerError a screen
// shows, and buildErrorResult wraps it in the repository's Failure.

private val errorJson = Json { ignoreUnknownKeys = true }

/**
 * A server answer outside the success range is read from its error body: an error whose type is one
 * of [toBeShowErrorTypes] (an ErrorCode, or its name) keeps its type and data; any other error keeps
 * only its message. A call that threw gives its message; anything else is the empty error.
 */
fun Outcome.toErrorDisplay(toBeShowErrorTypes: List<*>): ServerError = when (this) {
    is ValueResult -> (value as? Response<*>)?.toServerError(toBeShowErrorTypes) ?: EmptyServerError.instance
    is ErrorResult -> MessageOnlyServerError(cause?.message.orEmpty(), cause?.cause?.message.orEmpty(), null)
    else -> EmptyServerError.instance
}

/** [toErrorDisplay] called with the failure as its first argument. */
@JvmName("toErrorDisplayOf")
fun toErrorDisplay(error: Outcome, toBeShowErrorTypes: List<*>): ServerError = error.toErrorDisplay(toBeShowErrorTypes)

/** The same mapping under the name the voucher repository calls. */
fun toServerError(error: Outcome, toBeShowErrorTypes: List<*>): ServerError = error.toErrorDisplay(toBeShowErrorTypes)

private fun Response<*>.toServerError(toBeShowErrorTypes: List<*>): ServerError {
    val httpCode = code()
    val body = try {
        errorBody()?.string()
    } catch (e: Exception) {
        null
    }
    val response = body?.let {
        runCatching { errorJson.decodeFromString(ErrorResponse.Companion.serializer(), it) }.getOrNull()
    } ?: return MessageOnlyServerError(message().orEmpty(), "", httpCode)
    val type = ErrorCode.values().firstOrNull { it.name == response.error }
    return if (type != null && toBeShowErrorTypes.any { it == type || it == type.name }) {
        TypedServerError(type, response.toMetaData(), httpCode, response.message, response.error)
    } else {
        MessageOnlyServerError(response.message.orEmpty(), response.error, httpCode)
    }
}

/**
 * The repository's Failure for a failed call: a [store.CurrencyStore] maps it with its own mapError,
 * any other repository with [toErrorDisplay].
 */
fun Any.buildErrorResult(response: Outcome, toBeShowErrorTypes: List<*>): Result.Failure {
    @Suppress("UNCHECKED_CAST")
    val error = if (this is store.CurrencyStore<*>) {
        (this as store.CurrencyStore<Any?>).mapError(response, toBeShowErrorTypes as List<Any?>)
    } else {
        response.toErrorDisplay(toBeShowErrorTypes)
    }
    return Result.Failure(error)
}

/** [buildErrorResult] called with the repository as its first argument. */
@JvmName("buildErrorResultOf")
fun buildErrorResult(store: Any, response: Outcome, toBeShowErrorTypes: List<*>): Result.Failure =
    store.buildErrorResult(response, toBeShowErrorTypes)

/** The same as [buildErrorResult], under the names other repositories call. */
fun createErrorResult(store: Any, response: Outcome, toBeShowErrorTypes: List<*>): Result.Failure =
    store.buildErrorResult(response, toBeShowErrorTypes)

fun Any.toErrorResult(response: Outcome, toBeShowErrorTypes: List<*>): Result.Failure =
    buildErrorResult(response, toBeShowErrorTypes)

fun Any.buildFailure(response: Outcome, toBeShowErrorTypes: List<*>): Result.Failure =
    buildErrorResult(response, toBeShowErrorTypes)
