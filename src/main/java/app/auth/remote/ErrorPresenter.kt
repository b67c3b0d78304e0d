package app.auth.remote

import app.util.TaggedError
import error.model.ServerError

/** Turns a failed call into the server error a screen shows, for the listed error types. */
interface ErrorPresenter {
    fun presentError(error: TaggedError, toBeShowErrorTypes: List<String>): ServerError
}
