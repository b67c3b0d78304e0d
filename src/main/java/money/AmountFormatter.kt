package money

/** Formats a won amount for the home and pass screens: whole won with grouping, e.g. "12,000 KRW". */
class AmountFormatter {
    fun format(value: Int): String = MoneyFormatter.formatIntWhole(value) + " KRW"
}
