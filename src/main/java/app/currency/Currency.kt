package app.currency

/** The app's currencies (the currency selector's name for money.CurrencyType). */
typealias Currency = money.CurrencyType
