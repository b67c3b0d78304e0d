package auth.session

import app.util.TaggedFailure
import error.model.ServerError

/** The user repository: turns a failed call into the server error a dialog shows. */
interface UserRepository {
    fun mapErrorToDialog(error: TaggedFailure, toBeShowErrorTypes: List<String>): ServerError
}
