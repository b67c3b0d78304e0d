package app.cardentry

import app.home.state.NotFound as NotFoundClass
import error.model.EmptyServerError as EmptyServerErrorClass

// The Java singletons this package's Kotlin code uses as values (the classes have no Kotlin object).

internal val NotFound: app.home.state.NotFound get() = NotFoundClass.INSTANCE

internal val EmptyServerError: error.model.EmptyServerError get() = EmptyServerErrorClass.INSTANCE
