package result

/** The error mapper of the repositories that list their error types untyped. */
typealias CurrencyStore = store.CurrencyStore<Any?>
