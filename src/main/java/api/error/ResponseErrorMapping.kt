@file:JvmName("ResponseErrorMapping")

package api.error

import error.model.ErrorCode
import error.model.ServerError
import error.model.parseServerError
import retrofit2.Response

/** The server error of a failed answer (error.model.parseServerError), as the card data source names it. */
fun Response<*>.mapError(toBeShowErrorTypes: List<ErrorCode>): ServerError = parseServerError(toBeShowErrorTypes)
