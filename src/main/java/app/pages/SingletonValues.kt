package app.pages

import app.state.NoneResult as NoneResultClass
import error.model.EmptyServerError as EmptyServerErrorClass

/** The singleton states and events this package's Kotlin code uses as values (Java classes with a static instance). */
val EmptyServerError: error.model.EmptyServerError
    get() = EmptyServerErrorClass.INSTANCE

val NoneResult: app.state.NoneResult
    get() = NoneResultClass.INSTANCE
