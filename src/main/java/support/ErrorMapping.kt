package support

import app.result.Result
import app.util.Outcome
import error.model.ServerError
import app.transfer2.buildErrorResult as mapToFailure
import app.transfer2.toErrorDisplay as mapToDisplay

/** The repositories' error mapping (app.transfer2) under the holder name the banner loaders call. */
object ErrorMapping {
    fun toErrorUiState(error: Outcome, toBeShowErrorTypes: List<*>): ServerError = error.mapToDisplay(toBeShowErrorTypes)

    fun mapErrorResult(store: Any, response: Outcome, toBeShowErrorTypes: List<*>): Result.Failure =
        store.mapToFailure(response, toBeShowErrorTypes)
}
