package pz;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * Obfuscated facade of kotlin.text.StringsKt: the members that the callers use, under their shrunk
 * names, each handing on to the standard library.
 */
public final class o_2 {
    private o_2() {
    }

    /** contains */
    public static boolean X0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** lastIndex */
    public static int e1(CharSequence text) {
        return StringsKt.getLastIndex(text);
    }

    /** indexOf$default: mask bit 1 startIndex, bit 2 ignoreCase take their defaults. */
    public static int i1(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, string, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    /** isBlank */
    public static boolean k1(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** replace */
    public static String s1(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** split$default: mask bit 1 ignoreCase, bit 2 limit take their defaults. */
    public static List w1(CharSequence text, String[] delimiters, int limit, int mask) {
        return StringsKt.split(text, delimiters, false, (mask & 4) != 0 ? 0 : limit);
    }
}
