package apiresult

/** A failed call: the failure side of app.util.TaggedResult (ValueResult or ErrorResult). */
typealias TaggedError = app.util.Outcome
