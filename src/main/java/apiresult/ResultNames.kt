package apiresult

/** A repository call's outcomes (app.result.Result) under the names the PIN steps use. */
typealias Success<T> = app.result.Result.Success<T>

typealias Failure = app.result.Result.Failure
