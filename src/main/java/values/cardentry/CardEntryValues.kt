package values.cardentry

// The app.cardentry singletons as the Kotlin callers use them: values (types and is-checks stay the Java classes).

val CompletedState: app.cardentry.CompletedState get() = app.cardentry.CompletedState.INSTANCE

val ServeLoadingState: app.cardentry.ServeLoadingState get() = app.cardentry.ServeLoadingState.INSTANCE
