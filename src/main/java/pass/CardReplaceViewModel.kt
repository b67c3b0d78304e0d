package pass

import app.dateRange.OnlyKoreanTime
import app.dateRange.TwoZoneTime
import app.pass.DisplayTime
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/**
 * The cooking-time (service pause) dialog's time: the range in Korean time, and the same range in the
 * device's zone when that zone is another one and the dates can be read.
 */
object CardReplaceViewModel {
    private val KOREA: TimeZone = TimeZone.getTimeZone("Asia/Seoul")
    private val PATTERNS = listOf("yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy.MM.dd HH:mm", "yyyyMMddHHmmss")

    @JvmStatic
    fun fromDateRange(startDate: String, endDate: String): DisplayTime {
        val koreanTime = "$startDate ~ $endDate"
        val device = TimeZone.getDefault()
        val now = System.currentTimeMillis()
        if (device.getOffset(now) == KOREA.getOffset(now)) return OnlyKoreanTime(koreanTime)
        for (pattern in PATTERNS) {
            val start = toDeviceZone(startDate, pattern, device) ?: continue
            val end = toDeviceZone(endDate, pattern, device) ?: continue
            return TwoZoneTime(koreanTime, "$start ~ $end")
        }
        return OnlyKoreanTime(koreanTime)
    }

    private fun toDeviceZone(text: String, pattern: String, device: TimeZone): String? {
        val parser = SimpleDateFormat(pattern, Locale.US).apply { timeZone = KOREA; isLenient = false }
        val date = try { parser.parse(text) } catch (e: ParseException) { null } ?: return null
        return SimpleDateFormat(pattern, Locale.US).apply { timeZone = device }.format(date)
    }
}
