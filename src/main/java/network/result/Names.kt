package network.result

// The repository results under the names the password-reset jobs import.

typealias Success<T> = app.result.Result.Success<T>

typealias Failure = app.result.Result.Failure
