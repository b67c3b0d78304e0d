package errorhandling

import app.result.Result
import app.util.Outcome
import error.model.ServerError

/** The repository's Failure for a failed call (app.transfer2's error mapping). */
fun buildErrorResult(store: Any, response: Outcome, toBeShowErrorTypes: List<*>): Result.Failure =
    app.transfer2.buildErrorResult(store, response, toBeShowErrorTypes)

/** The server error shown for a failed call. */
fun toErrorDisplay(error: Outcome, toBeShowErrorTypes: List<*>): ServerError =
    app.transfer2.toErrorDisplay(error, toBeShowErrorTypes)
