package app.result

import app.util.Outcome
import error.model.ServerError

/** Maps a failed call to the server error a screen shows (the notice repository's error mapper). */
interface ErrorResultHandler {
    fun buildErrorState(error: Outcome, toBeShowErrorTypes: List<*>): ServerError
}
