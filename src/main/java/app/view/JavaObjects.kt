package app.view

import app.ui.compose.InProgressError as InProgressErrorClass
import error.model.EmptyServerError as EmptyServerErrorClass

// The Java singletons this package's Kotlin code uses as values (the classes have no Kotlin object).

internal val InProgressError: InProgressErrorClass get() = InProgressErrorClass.INSTANCE
internal val EmptyServerError: EmptyServerErrorClass get() = EmptyServerErrorClass.INSTANCE
