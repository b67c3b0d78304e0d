package values.auth

// The app.auth PIN state singletons as the Kotlin callers use them: values (types and is-checks stay the Java classes).

val NoneState: app.auth.NoneState get() = app.auth.NoneState.INSTANCE

val LoadingState: app.auth.LoadingState get() = app.auth.LoadingState.INSTANCE

val FailExceededError: app.auth.FailExceededError get() = app.auth.FailExceededError.INSTANCE
