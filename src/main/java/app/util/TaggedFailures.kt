package app.util

/** A failed call: the failure side of TaggedResult (ValueResult or ErrorResult). */
typealias TaggedError = Outcome

/** A failed call: the failure side of TaggedResult (ValueResult or ErrorResult). */
typealias TaggedFailure = Outcome
