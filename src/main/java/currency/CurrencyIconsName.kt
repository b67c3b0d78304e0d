package currency

/** The currency icons under the name the sign-up screen imports. */
typealias CurrencyIcons = icons.CurrencyIcons
