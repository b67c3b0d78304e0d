package dates

import java.util.Calendar

/**
 * The dates of a scanned passport zone (YYMMDD) in the passport form's "DDMMYYYY" pattern. The
 * zone gives two-digit years: an expiry date is always in this century, and a birth date is in this
 * century only when that year is not after the expiry's nor after the current year.
 */
object MrzDates {

    /** [birth] (YYMMDD) as DDMMYYYY, its century told by [expiry] (YYMMDD); other text stays as it is. */
    @JvmStatic
    fun toBirthDate(birth: String, expiry: String): String {
        if (!isMrzDate(birth)) return birth
        val year = birth.substring(0, 2).toInt()
        val expiryYear = if (isMrzDate(expiry)) expiry.substring(0, 2).toInt() else 99
        val currentYear = Calendar.getInstance().get(Calendar.YEAR)
        val century = if (year <= expiryYear && 2000 + year <= currentYear) 2000 else 1900
        return birth.substring(4, 6) + birth.substring(2, 4) + (century + year)
    }

    /** [expiry] (YYMMDD) as DDMMYYYY; other text stays as it is. */
    @JvmStatic
    fun toExpirationDate(expiry: String): String {
        if (!isMrzDate(expiry)) return expiry
        return expiry.substring(4, 6) + expiry.substring(2, 4) + (2000 + expiry.substring(0, 2).toInt())
    }

    /** [toBirthDate] under the name the Tess scanner's result handler uses. */
    @JvmStatic
    fun normalizeExpiryDate(birth: String, expiry: String): String = toBirthDate(birth, expiry)

    /** [toExpirationDate] under the name the Tess scanner's result handler uses. */
    @JvmStatic
    fun toFullExpiryDate(expiry: String): String = toExpirationDate(expiry)

    private fun isMrzDate(text: String): Boolean = text.length == 6 && text.all { it in '0'..'9' }
}
