@file:JvmName("ResponseErrorNames")

package app.pass

import error.model.ErrorCode
import error.model.ServerError
import error.model.parseServerError
import retrofit2.Response

/** The server error of a failed answer (error.model.parseServerError), as the currency fetcher names it. */
fun Response<*>.toPassBoxError(toBeShowErrorTypes: List<ErrorCode>): ServerError = parseServerError(toBeShowErrorTypes)
