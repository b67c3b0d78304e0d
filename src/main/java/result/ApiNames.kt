package result

/** A repository call's success / failure (app.result.Result) under the names PassListViewModel checks. */
typealias ApiSuccess = app.result.Result.Success<*>

typealias ApiFailure = app.result.Result.Failure
