package launcher

// The session-end reason under the name its Kotlin callers import.
typealias Authentication = app.trigger.Authentication
