package error

import error.model.ServerError

/** A server error as an error view shows it: its title (the error) and its message. */
data class ErrorMessage(val exception: ServerError) {
    val title: String? get() = exception.error
    val message: String? get() = exception.message
}
