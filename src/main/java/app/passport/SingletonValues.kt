package app.passport

import error.model.EmptyServerError as EmptyServerErrorClass

/** The singleton states and events this package's Kotlin code uses as values (Java classes with a static instance). */
val EmptyServerError: error.model.EmptyServerError
    get() = EmptyServerErrorClass.INSTANCE
