package result

/** The error mapper of the repositories that list their error types by name (store.CurrencyStore). */
typealias BaseErrorMapper = store.CurrencyStore<String>
