package exchange.ui

import app.core4.CurrencyFormatter
import money.CurrencyType
import money.KrwToForeignConvertedResult
import money.MoneyFormatter

// ExchangeRateView calls the stateless formatters through their instances; these hand on to
// their static members.

internal fun MoneyFormatter.formatLongFromString(money: String): String = MoneyFormatter.formatLongFromString(money)

internal fun MoneyFormatter.normalizeMoneyString(formattedMoney: String): String =
    MoneyFormatter.normalizeMoneyString(formattedMoney)

internal fun MoneyFormatter.formatTwoDecimals(value: Double): String = MoneyFormatter.formatTwoDecimals(value)

internal fun CurrencyFormatter.toCents(currency: CurrencyType, rate: Double): Double =
    CurrencyFormatter.toCents(currency, rate)

internal fun CurrencyFormatter.convertForeign(rate: Double, currency: CurrencyType, money: String): KrwToForeignConvertedResult =
    CurrencyFormatter.convertForeign(rate, currency, money)

/** Rounds to the nearest whole number (half up), as app.transfer2's roundDoubleToLong. */
internal fun Double.roundDoubleToLong(): Long = Math.round(this)
