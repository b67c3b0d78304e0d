package format

/** Turns a voucher product's exchange period (in days) into the label its item shows. */
fun interface LabelFormatter {
    fun format(exchangeDay: Int): String
}
