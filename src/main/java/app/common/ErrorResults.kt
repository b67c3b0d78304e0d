@file:JvmName("ErrorResults")

package app.common

import app.result.Result
import app.util.Outcome
import error.model.ServerError
import app.transfer2.buildErrorResult as mapToFailure

/** The server error a screen shows for a failed call (app.transfer2's error mapping). */
fun toErrorDisplay(error: Outcome, toBeShowErrorTypes: List<*>): ServerError =
    app.transfer2.toErrorDisplay(error, toBeShowErrorTypes)

/** The failure result of a failed call, mapped by [store] (app.transfer2's error mapping). */
fun buildErrorResult(store: Any, response: Outcome, toBeShowErrorTypes: List<*>): Result.Failure =
    store.mapToFailure(response, toBeShowErrorTypes)
