package api.response

import error.model.ServerError
import retrofit2.Response

/** The server error of a failed response (util.toErrorData), with the error types to show. */
fun Response<*>.toErrorData(toBeShowErrorTypes: List<Any?>): ServerError = util.toErrorData(this, toBeShowErrorTypes)
