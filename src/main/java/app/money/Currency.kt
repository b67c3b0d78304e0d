package app.money

/** The app's currencies (the pass screens' name for money.CurrencyType). */
typealias Currency = money.CurrencyType
