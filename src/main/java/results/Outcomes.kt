package results

/** A successful repository result of any value type (app.result.Result.Success). */
typealias Success = app.result.Result.Success<*>

/** A failed repository result (app.result.Result.Failure). */
typealias Failure = app.result.Result.Failure
