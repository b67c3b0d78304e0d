package app.cvc

import app.ui.compose.None2 as None2Class

// The Java singletons this package's Kotlin code uses as values (the classes have no Kotlin object).

internal val None2: None2Class get() = None2Class.INSTANCE
