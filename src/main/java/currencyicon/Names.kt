package currencyicon

/** The currency icons under the name CurrencyAdapter imports. */
typealias CurrencyIcons = icons.CurrencyIcons
