package app.payment

/** The singleton states and events this package's Kotlin code uses as values (Java classes with a static instance). */
val LoadingResult: app.state.LoadingResult
    get() = app.state.LoadingResult.INSTANCE
