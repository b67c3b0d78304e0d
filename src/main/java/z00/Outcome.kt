package z00

/** A result of the app's repositories: Success or Failure of app.result.Result. */
typealias Outcome = app.result.Result<Any?>
