package errors

import error.model.EmptyServerError
import error.model.ServerError

/**
 * The error shown when the user info cannot be loaded after login: an empty server error, so the
 * error dialog shows its generic server-error text.
 */
val LoginFailure: ServerError
    get() = EmptyServerError.instance
