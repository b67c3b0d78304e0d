package domain

/** A repository result: the value on success, else the server error (E names the error type). */
typealias Result<T, E> = app.result.Result<T>

typealias Success<T> = app.result.Result.Success<T>

typealias Failure = app.result.Result.Failure
