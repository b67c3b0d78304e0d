package app.mapping

import app.result.Result
import app.util.Outcome
import error.model.ServerError
import app.transfer2.buildErrorResult as mapToFailure
import app.transfer2.toErrorDisplay as mapToDisplay

// The repositories' error mapping (app.transfer2) under the package the location repository imports.

/** The server error a screen shows for a failed call. */
fun Outcome.toErrorDisplay(toBeShowErrorTypes: List<*>): ServerError = mapToDisplay(toBeShowErrorTypes)

/** The repository's Failure for a failed call. */
fun Any.buildErrorResult(response: Outcome, toBeShowErrorTypes: List<*>): Result.Failure =
    mapToFailure(response, toBeShowErrorTypes)
