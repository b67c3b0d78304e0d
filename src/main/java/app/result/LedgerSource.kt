package app.result

import app.util.TaggedFailure
import error.model.ServerError

/** Turns a failed call into the server error a screen shows, for the listed error types. */
interface LedgerSource {
    fun errorDisplay(error: TaggedFailure, toBeShowErrorTypes: List<Any>): ServerError
}
