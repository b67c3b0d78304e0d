package app.core

// The repository results under the names the password-reset and coupon callers import.

typealias Success<T> = app.result.Result.Success<T>

typealias Failure = app.result.Result.Failure
