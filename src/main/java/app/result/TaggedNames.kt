package app.result

/** A failed service call (app.util.Outcome: ValueResult or ErrorResult). */
typealias TaggedFailure = app.util.Outcome
