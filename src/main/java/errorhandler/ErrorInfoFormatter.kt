package errorhandler

import app.transfer2.toErrorDisplay
import app.util.TaggedError
import error.model.ErrorCode
import error.model.ServerError

/**
 * The invitation repository's error mapping: a failed call as the server error to show; by default
 * the app's mapping (app.transfer2.toErrorDisplay).
 */
interface ErrorInfoFormatter {
    fun mapError(error: TaggedError, toBeShowErrorTypes: List<ErrorCode>): ServerError =
        error.toErrorDisplay(toBeShowErrorTypes)
}
