package app.pages

/** The singleton states and events this package's Kotlin code uses as values (Java classes with a static instance). */
val EmptyServerError: error.model.EmptyServerError
    get() = error.model.EmptyServerError.INSTANCE

val NoneResult: app.state.NoneResult
    get() = app.state.NoneResult.INSTANCE
