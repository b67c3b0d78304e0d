package app.brareto

import error.model.EmptyServerError as EmptyServerErrorClass

// The Java singletons this package's Kotlin code uses as values (the classes have no Kotlin object).

internal val EmptyServerError: error.model.EmptyServerError get() = EmptyServerErrorClass.INSTANCE
