package account.management

// The Java singletons this package's Kotlin code uses as values (the classes have no Kotlin object).

internal val CardNone: app.cardstate.CardNone get() = app.cardstate.CardNone.instance

internal val LoadingResult: app.state.LoadingResult get() = app.state.LoadingResult.INSTANCE

internal val NoneResult: app.state.NoneResult get() = app.state.NoneResult.INSTANCE
