package app.bank

// The Java singletons this package's Kotlin code uses as values (the classes have no Kotlin object).

internal val EmptyServerError: error.model.EmptyServerError get() = error.model.EmptyServerError.INSTANCE
