package values.state

// The app.state singletons as the Kotlin callers use them: values (types and is-checks stay the Java classes).

val NoneResult: app.state.NoneResult get() = app.state.NoneResult.INSTANCE

val LoadingResult: app.state.LoadingResult get() = app.state.LoadingResult.INSTANCE

val NoneState: app.state.NoneState get() = app.state.NoneState.INSTANCE

val LoadingState: app.state.LoadingState get() = app.state.LoadingState.INSTANCE
