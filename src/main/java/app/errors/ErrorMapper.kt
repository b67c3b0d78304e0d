package app.errors

import app.util.TaggedFailure
import error.model.ErrorCode
import error.model.ServerError

/** The error types a caller wants shown; the others map to the generic error. */
typealias NetworkOutcome = ErrorCode

/** Turns a failed location call into the server error the map screens show. */
interface ErrorMapper {
    fun mapErrorToState(
        error: TaggedFailure,
        toBeShowErrorTypes: List<NetworkOutcome>,
    ): ServerError
}
