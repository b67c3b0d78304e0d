package app.text.search

/** Card number formatting for the history view model's debug record. */
object CardNumberFormatter {
    /** The last [count] characters of [cardNumber] (all of it when shorter). */
    @JvmStatic
    fun lastDigits(count: Int, cardNumber: String): String = cardNumber.takeLast(count)
}
