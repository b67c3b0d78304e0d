@file:JvmName("ParseErrorResponse")

package app.pass

import app.transfer2.toErrorDisplay
import app.util.ValueResult
import error.model.ServerError
import retrofit2.Response

/** The server error of this failed answer, keeping the type of the listed error codes. */
fun Response<*>.parseErrorResponse(toBeShowErrorTypes: List<Any?>): ServerError =
    ValueResult(this).toErrorDisplay(toBeShowErrorTypes)
