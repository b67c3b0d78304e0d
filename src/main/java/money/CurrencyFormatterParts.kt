package money

import app.core4.KrwConverter

// The formatter's parts as ComposeTextItems.TransactionItem reaches them (the steps of CurrencyFormatter.formatConverted).

/** The KRW-to-foreign converter of the formatter. */
val CurrencyFormatter.converter: KrwConverter get() = krwConverter

/** The matcher of a formatted zero of the formatter. */
val CurrencyFormatter.zeroMatcher: KrwConverter get() = zeroChecker

fun KrwConverter.convertForeign(rate: Double, currencyType: CurrencyType, krwMoney: String): KrwToForeignConvertedResult =
    KrwConverter.convertForeign(rate, currencyType, krwMoney)

fun KrwConverter.matchesFormat(value: String, expectedStyle: DisplayStyle): Boolean = KrwConverter.matchesFormat(value, expectedStyle)

fun MoneyFormatter.formatAmount(style: DisplayStyle, x: Double): String = MoneyFormatter.formatAmount(style, x)
