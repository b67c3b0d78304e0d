@file:JvmName("ErrorData")

package util

import app.transfer2.toErrorDisplay
import app.util.ValueResult
import error.model.ServerError
import retrofit2.Response

/** The server error of a failed answer, keeping the type of the listed error codes. */
fun toErrorData(response: Response<*>, toBeShowErrorTypes: List<Any?>): ServerError =
    ValueResult(response).toErrorDisplay(toBeShowErrorTypes)
