/*
 * Short aliases for app.result.Result and its Success and Failure cases.
 */
package result

typealias Result<T> = app.result.Result<T>

typealias Success<T> = app.result.Result.Success<T>

typealias Failure = app.result.Result.Failure
