package app.result

/** The error mapper of the repositories that list server error types by name. */
typealias ResultErrorMapper = store.CurrencyStore<String>
