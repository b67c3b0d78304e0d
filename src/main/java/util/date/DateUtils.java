package util.date;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

public abstract class DateUtils {
    /**
     * One format shared by all static methods. Its parse and format calls are not thread-safe, so
     * the static methods that use it are synchronized.
     */
    public static final SimpleDateFormat utcFormat;

    public static synchronized String addHours(int hours, String dateStr) {
        try {
            DateFormat format = utcFormat;
            Date parse = format.parse(dateStr);
            if (parse == null) {
                return "";
            }
            Calendar instance = Calendar.getInstance();
            instance.setTime(parse);
            // Field 10 is Calendar.HOUR. Adding to it rolls over days and months, e.g. 23:00 plus
            // 2 gives 01:00 the next day.
            instance.add(10, hours);
            String formatted = format.format(instance.getTime());
            Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
            return formatted;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static synchronized long secondsBetween(String startAt, String endAt) {
        try {
            long j;
            Intrinsics.checkNotNullParameter(endAt, "endAt");
            DateFormat format = utcFormat;
            Date parse = format.parse(startAt);
            Date parse2 = format.parse(endAt);
            if (parse == null || parse2 == null) {
                j = 0;
            } else {
                // Truncates toward zero and is negative when endAt precedes startAt, e.g. 90 500
                // ms gives 90.
                j = TimeUnit.MILLISECONDS.toSeconds(parse2.getTime() - parse.getTime());
            }
            return j;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static synchronized String nowUtc() {
        utcFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        String format = utcFormat.format(new Date());
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        return format;
    }

    static {
        // Output is always UTC with a "+0000" offset suffix.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        utcFormat = format;
    }

    // Rethrows checked exceptions such as ParseException without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** The current time as UTC text (nowUtc), the start of a new validity period. */
    public static String today() {
        return nowUtc();
    }

    /** The time [hours] after [from] (addHours), the end of a validity period. */
    public static String expiryDate(int hours, String from) {
        return addHours(hours, from);
    }
}
