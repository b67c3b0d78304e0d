package app.cardentry

// The Java singletons this package's Kotlin code uses as values (the classes have no Kotlin object).

internal val NotFound: app.home.state.NotFound get() = app.home.state.NotFound.INSTANCE

internal val EmptyServerError: error.model.EmptyServerError get() = error.model.EmptyServerError.INSTANCE
