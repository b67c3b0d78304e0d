package app.text.search;

import kotlin.text.StringsKt;

/**
 * Kotlin's string helpers (kotlin.text.StringsKt) under the merged name the callers use.
 */
public final class o_2 {
    private o_2() {
    }

    /** isBlank: empty or whitespace only. */
    public static boolean k1(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** contains(other, ignoreCase). */
    public static boolean X0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** substringBefore(delimiter): the whole string when the delimiter is absent. */
    public static String G1(String text, String delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** substringAfter(delimiter, missingDelimiterValue). */
    public static String D1(String text, String delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfter(text, delimiter, missingDelimiterValue);
    }
}
