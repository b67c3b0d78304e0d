package api.response

import error.model.ServerError
import retrofit2.Response
import util.toErrorData

/** The server error of a failed answer, keeping the type of the listed error codes (see util.toErrorData). */
fun Response<*>.parseOldError(toBeShowErrorTypes: List<*>): ServerError = toErrorData(this, toBeShowErrorTypes.toList())
