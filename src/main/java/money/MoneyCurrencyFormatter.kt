package money

/** The currency text formatter under the second name the top-up confirm screen imports. */
typealias MoneyCurrencyFormatter = CurrencyFormatter
