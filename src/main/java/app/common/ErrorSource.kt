package app.common

import error.model.ErrorCode
import error.model.ServerError
import error.model.TypedServerError

/** True when this error is a typed server error of [type]; other errors never match. */
fun ServerError.isSameSource(type: ErrorCode): Boolean = (this as? TypedServerError)?.type == type
