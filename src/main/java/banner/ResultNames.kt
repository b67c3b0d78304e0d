package banner

import app.util.Outcome
import uistate.ErrorUiState

// The banner and ad loaders' result (app.result.Result: Success with the banners, or Failure with
// the server error) and their error mapper, under the names app.banner imports.

typealias Result = app.result.Result<*>

typealias Success = app.result.Result.Success<Any?>

typealias Failure = app.result.Result.Failure

/** Maps a failed call to the error state a screen shows. */
interface ErrorStateMapper {
    fun toErrorUiState(error: Outcome, toBeShowErrorTypes: List<*>): ErrorUiState
}
