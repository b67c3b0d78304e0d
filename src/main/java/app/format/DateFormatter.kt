package app.format

import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import util.date.DateUtils

/**
 * Shows a server time (UTC, DateUtils.utcFormat; also the plain ISO form the server sends) as the
 * device's local "yyyy.MM.dd HH:mm"; null when the text is no such time.
 */
class DateFormatter {
    fun format(time: String): String? {
        val parsed = runCatching { synchronized(DateUtils::class.java) { DateUtils.utcFormat.parse(time) } }.getOrNull()
            ?: runCatching { java.time.OffsetDateTime.parse(time).toInstant().let { java.util.Date.from(it) } }.getOrNull()
            ?: return null
        return SimpleDateFormat("yyyy.MM.dd HH:mm", Locale.getDefault()).apply { timeZone = TimeZone.getDefault() }.format(parsed)
    }
}
