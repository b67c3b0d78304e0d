package app.util

/** A failed call (ValueResult or ErrorResult), under the name the remote config repository uses. */
typealias FailureResult = Outcome

/** A call that threw, under the name the remote config repository uses. */
typealias ExceptionResult = ErrorResult
