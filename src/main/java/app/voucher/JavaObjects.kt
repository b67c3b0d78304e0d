package app.voucher

import error.model.EmptyServerError as EmptyServerErrorClass

// The Java singletons this package's Kotlin code uses as values (the classes have no Kotlin object).

internal val EmptyServerError: EmptyServerErrorClass get() = EmptyServerErrorClass.INSTANCE
