package network

/** A failed repository call (RegisterCheckAction) under the name its callers use. */
typealias Failure = app.result.Result.Failure
