package app.text.search;

import kotlin.text.StringsKt;

/**
 * Kotlin's string functions (kotlin.text) as the callers use them. indexOf takes the mask of
 * defaulted arguments: bit 2 start (0), bit 4 ignoreCase (false).
 */
public final class StringUtils {

    private StringUtils() {
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean endsWith(CharSequence text, char c) {
        return StringsKt.endsWith(text, c, false);
    }

    public static int indexOf(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, string, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    public static int indexOf(CharSequence text, char c, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean isEmpty(CharSequence text) {
        return text.length() == 0;
    }

    public static boolean isNullOrBlank(CharSequence text) {
        return text == null || StringsKt.isBlank(text);
    }

    /** Whether the two strings are equal (either may be null). */
    public static boolean matchesType(String text, String other) {
        return StringsKt.equals(text, other, false);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** true or false for exactly "true" or "false", otherwise null. */
    public static Boolean toBooleanOrNull(String text) {
        return StringsKt.toBooleanStrictOrNull(text);
    }
}
