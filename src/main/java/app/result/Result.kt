package app.result

import error.model.EmptyServerError
import error.model.ServerError

/** The outcome of a repository call: the loaded value, or the server error that stopped it. */
sealed class Result<out T> {

    /** The call succeeded with [value]. */
    data class Success<out T>(@JvmField val value: T) : Result<T>() {
        val data: T
            get() = value
    }

    /** The call failed with [error]; without one it is the empty server error. */
    data class Failure(@JvmField val error: ServerError = EmptyServerError.instance) : Result<Nothing>() {
        @JvmField
        val exception: ServerError = error

        val throwable: ServerError
            get() = error

        val value: ServerError
            get() = error
    }
}

typealias Success<T> = Result.Success<T>

typealias Failure = Result.Failure

/** A result of any value type. */
typealias AnyResult = Result<*>
