package app.core.result

// The repository results under the names the login and reset-password callers import.

typealias Success<T> = app.result.Result.Success<T>

typealias Failure = app.result.Result.Failure
