@file:JvmName("ResponseErrors")

package error.model

import app.transfer2.toErrorDisplay
import app.util.ValueResult
import retrofit2.Response

/**
 * The server error of a failed answer, read from its error body: a type among [toBeShowErrorTypes]
 * gives a TypedServerError, any other error only its message (the repositories' mapping,
 * app.transfer2.toErrorDisplay).
 */
fun Response<*>.parseServerError(toBeShowErrorTypes: List<ErrorCode>): ServerError =
    toErrorDisplay(ValueResult(this), toBeShowErrorTypes)
