/*
 * Holds a set of Locale.US SimpleDateFormat patterns and converts date text between them. Instance
 * methods parse ISO text with milliseconds, or yyMMdd text, and reformat it. Static helpers work
 * from the current day or use java.time formatters. Most converters return null on bad input, but
 * toShortMonthDate lets the parse exception escape.
 */
package util.date;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class DateFormats {
    /**
     * All formats below use Locale.US, so MMM month names always come out in English;
     * SimpleDateFormat is not thread-safe, so threads sharing one instance need their own locking.
     */
    public final SimpleDateFormat minuteFormat;
    public final SimpleDateFormat shortMinuteFormat;
    public final SimpleDateFormat isoSecondFormat;
    public final SimpleDateFormat compactSecondFormat;
    public final SimpleDateFormat dotDateFormat;
    public final SimpleDateFormat dashDateFormat;
    public final SimpleDateFormat timeFormat;
    public final SimpleDateFormat shortMonthFormat;
    public final SimpleDateFormat compactDateFormat;
    public final SimpleDateFormat shortDotDateFormat;
    public final SimpleDateFormat isoMillisFormat;

    public DateFormats() {
        Locale locale;
        minuteFormat = new SimpleDateFormat("yyyy.MM.dd HH:mm", locale = Locale.US);
        shortMinuteFormat = new SimpleDateFormat("yy.MM.dd HH:mm", locale);
        new SimpleDateFormat("yyyy.MM.dd HH:mm:ss", locale);
        isoSecondFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", locale);
        compactSecondFormat = new SimpleDateFormat("yyyyMMddHHmmss", locale);
        dotDateFormat = new SimpleDateFormat("yyyy.MM.dd", locale);
        dashDateFormat = new SimpleDateFormat("yyyy-MM-dd", locale);
        timeFormat = new SimpleDateFormat("HH:mm", locale);
        shortMonthFormat = new SimpleDateFormat("dd MMM yy", locale);
        compactDateFormat = new SimpleDateFormat("yyMMdd", locale);
        shortDotDateFormat = new SimpleDateFormat("yy.MM.dd", locale);
        new SimpleDateFormat("MM.dd HH:mm", locale);
        new SimpleDateFormat("MMM dd, HH:mm", locale);
        isoMillisFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", locale);
    }

    public static String kstDateOffset(DateFormats dateFormats, int days) {
        // Counts days from today in Asia/Seoul, not the device zone, so near midnight it can
        // differ from format(); a negative days value gives a past day.
        String format = LocalDate.now(ZoneId.of("Asia/Seoul")).plusDays((long) days).format(DateTimeFormatter.ofPattern("yyyy.MM.dd 'KST'"));
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        return format;
    }

    public static String addHoursFormatted(String date, long hours) {
        Intrinsics.checkNotNullParameter(date, "date");
        try {
            DateTimeFormatter ofPattern = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
            // Text that doesn't match yyyy-MM-dd HH:mm:ss exactly throws, is printed and yields
            // null.
            LocalDateTime parse = LocalDateTime.parse(date, ofPattern);
            DateTimeFormatter ofPattern2 = DateTimeFormatter.ofPattern("MMM dd, HH:mm");
            // plusHours rolls over days and months, so 22:30 plus 3 hours becomes 01:30 of the
            // next day; MMM uses the default locale's month names.
            LocalDateTime plusHours = parse.plusHours(hours);
            String format = plusHours.format(ofPattern2);
            return format;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public final String toDotDate(String dateStr) {
        String str;
        Intrinsics.checkNotNullParameter(dateStr, "dateStr");
        try {
            // Any parse failure lands in the catch and returns null, as does a null parse result.
            Date parse = this.isoMillisFormat.parse(dateStr);
            if (parse != null) {
                // Only the day part survives, in the system zone, so an instant late in the day at
                // +0000 may land on the next day in a zone ahead of UTC.
                str = this.dotDateFormat.format(parse);
            } else {
                str = null;
            }
            return str;
        } catch (Exception e) {
            return null;
        }
    }

    public final String toDashDateTime(String dateStr) {
        String str;
        Intrinsics.checkNotNullParameter(dateStr, "dateStr");
        try {
            Date parse = this.isoMillisFormat.parse(dateStr);
            if (parse != null) {
                str = this.isoSecondFormat.format(parse);
            } else {
                str = null;
            }
            return str;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Turns yyMMdd into an uppercased "dd MMM yy", e.g. "240305" gives "05 MAR 24". Null input, or
     * input rejected by StringsKt.isBlank, returns null. So does a year outside 1900 to 2100.
     */
    public final String toShortMonthDate(String dateStr) {
        try {
            String result = null;
            if (dateStr != null && !StringsKt.isBlank(dateStr)) {
                Date parse = this.compactDateFormat.parse(dateStr);
                if (parse != null) {
                    // Converting with the system zone matches the zone compactDateFormat parsed
                    // in, so the calendar fields equal the digits in the text.
                    LocalDate localDate = parse.toInstant().atZone(ZoneId.systemDefault()).toLocalDate();
                    Intrinsics.checkNotNullExpressionValue(localDate, "toLocalDate(...)");
                    int year = localDate.getYear();
                    int month = localDate.getMonthValue();
                    int day = localDate.getDayOfMonth();
                    if (1900 <= year && year < 2101 && 1 <= month && month < 13 && 1 <= day && day < 32) {
                        String format = this.shortMonthFormat.format(parse);
                        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
                        result = format.toUpperCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(result, "toUpperCase(...)");
                    }
                }
            }
            return result;
        } catch (Throwable thrown) {
            // Unlike the other converters, unparseable text such as 24AB05 throws the
            // ParseException itself rather than returning null.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions such as ParseException without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** The day [days] days from today, as yyyy.MM.dd in [formats] (a voucher's last day of use). */
    public static String format(DateFormats formats, int days) {
        // Uses the system zone for both today and midnight, unlike kstDateOffset, and prints
        // through dotDateFormat, so days = 0 gives today as yyyy.MM.dd.
        return formats.dotDateFormat.format(Date.from(LocalDate.now().plusDays(days).atStartOfDay(ZoneId.systemDefault()).toInstant()));
    }
}
