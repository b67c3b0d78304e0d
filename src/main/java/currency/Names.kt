package currency

/** The currency enum under the name its Kotlin callers import. */
typealias Currency = money.CurrencyType
