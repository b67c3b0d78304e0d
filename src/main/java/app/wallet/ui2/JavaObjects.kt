package app.wallet.ui2

import app.state.LoadingResult as LoadingResultClass
import app.state.NoneResult as NoneResultClass

// The Java singletons this package's Kotlin code uses as values (the classes have no Kotlin object).

internal val LoadingResult: LoadingResultClass get() = LoadingResultClass.INSTANCE
internal val NoneResult: NoneResultClass get() = NoneResultClass.INSTANCE
