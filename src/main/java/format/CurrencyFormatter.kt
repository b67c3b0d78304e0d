package format

/** The app's currency text formatter under the name the top-up confirm screen imports. */
typealias CurrencyFormatter = money.CurrencyFormatter
