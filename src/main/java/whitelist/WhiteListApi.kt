package whitelist

import app.util.TaggedError
import error.model.ServerError

/** The URL white-list repository's error mapping: a failed call as the server error to show. */
interface WhiteListApi {
    fun mapError(error: TaggedError, toBeShowErrorTypes: List<ServerError.ServerErrorType>): ServerError
}
