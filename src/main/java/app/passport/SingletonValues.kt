package app.passport

/** The singleton states and events this package's Kotlin code uses as values (Java classes with a static instance). */
val EmptyServerError: error.model.EmptyServerError
    get() = error.model.EmptyServerError.INSTANCE
