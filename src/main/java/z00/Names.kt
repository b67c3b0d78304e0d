/*
 * Shorter names for the repository result's two cases, within this package.
 */
package z00

typealias Success<T> = app.result.Result.Success<T>

typealias Failure = app.result.Result.Failure
