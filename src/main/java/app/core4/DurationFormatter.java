/*
 * Renders millisecond durations as compact unit strings appended to a caller's builder, and builds
 * shared formatting objects once in a static block. appendDuration takes off days, hours, minutes,
 * seconds and milliseconds in that order, dividing and then keeping the remainder, and skips any
 * unit whose count is zero. For example, 90061001 becomes 1d1h1m1s1ms and 60000 becomes 1m.
 */
package app.core4;

import java.text.SimpleDateFormat;
import java.util.Locale;

public abstract class DurationFormatter {
    public static final SimpleDateFormat timestampFormat;

    static {
        Locale locale = Locale.ROOT;
        timestampFormat = new SimpleDateFormat("MM-dd HH:mm:ss.SSS", locale);
        new SimpleDateFormat("MM-dd HH:mm:ss", locale);
        sharedBuilder = new StringBuilder(33);
    }

    public static final StringBuilder sharedBuilder;

    public static void appendDuration(long t, StringBuilder stringBuilder) {
        if (t == 0) {
            stringBuilder.append("0s");
            return;
        }
        // 27 characters fit the longest possible result, -106751991167d7h12m55s808ms for
        // Long.MIN_VALUE, so the appends below never have to grow the builder.
        stringBuilder.ensureCapacity(stringBuilder.length() + 27);
        int overflow = 0;
        if (t < 0) {
            stringBuilder.append("-");
            if (t != Long.MIN_VALUE) {
                t = -t;
            } else {
                // Long.MIN_VALUE cannot be negated; go on with Long.MAX_VALUE
                t = Long.MAX_VALUE;
                overflow = 1;
            }
        }
        if (t >= 86400000) {
            long days = t / 86400000;
            stringBuilder.append(days);
            stringBuilder.append("d");
            t %= 86400000;
        }
        // The leftover 25975808 splits below into 7h, 12m, 55s and 808ms.
        if (1 == overflow) {
            // exact remainder of -Long.MIN_VALUE within one day
            t = 25975808;
        }
        if (t >= 3600000) {
            long hours = t / 3600000;
            stringBuilder.append(hours);
            stringBuilder.append("h");
            t %= 3600000;
        }
        if (t >= 60000) {
            long minutes = t / 60000;
            stringBuilder.append(minutes);
            stringBuilder.append("m");
            t %= 60000;
        }
        if (t >= 1000) {
            long seconds = t / 1000;
            stringBuilder.append(seconds);
            stringBuilder.append("s");
            t %= 1000;
        }
        if (t > 0) {
            stringBuilder.append(t);
            stringBuilder.append("ms");
        }
    }

}
