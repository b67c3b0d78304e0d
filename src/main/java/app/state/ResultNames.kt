package app.state

/** A repository call's result (app.result.Result) under the names the location repository uses. */
typealias Result = app.result.Result<*>

typealias Success = app.result.Result.Success<Any?>

typealias Failure = app.result.Result.Failure

/** A loaded state (SuccessResult) under the name the place sheet (ShowMapScreen) checks. */
typealias Loaded = SuccessResult
