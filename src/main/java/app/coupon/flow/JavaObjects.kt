package app.coupon.flow

import app.state.LoadingResult as LoadingResultClass

// The Java singletons this package's Kotlin code uses as values (the classes have no Kotlin object).

internal val LoadingResult: LoadingResultClass get() = LoadingResultClass.INSTANCE
