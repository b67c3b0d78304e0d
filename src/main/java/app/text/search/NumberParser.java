package app.text.search;

import kotlin.text.StringsKt;

/**
 * Kotlin's String to number conversions for Java callers: null when the text is not a number
 * (String.toIntOrNull, toLongOrNull, toDoubleOrNull).
 */
public final class NumberParser {
    private NumberParser() {
    }

    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static Long toLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }

    public static Double toDoubleOrNull(String text) {
        return StringsKt.toDoubleOrNull(text);
    }

    public static Integer parseIntOrNull(String text) {
        return toIntOrNull(text);
    }

    public static Long parseLongOrNull(String text) {
        return toLongOrNull(text);
    }

    public static Double parseDoubleOrNull(String text) {
        return toDoubleOrNull(text);
    }
}
