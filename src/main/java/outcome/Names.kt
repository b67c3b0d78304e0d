package outcome

// The repositories' call result under the name its Kotlin callers import.

typealias Outcome<T> = app.result.Result<T>

typealias Success<T> = app.result.Result.Success<T>

typealias Failure = app.result.Result.Failure
