package pz;

import kotlin.text.StringsKt;

/** Obfuscated facade of kotlin.text.StringsKt (Strings). */
public final class q_2 {
    private q_2() {
    }

    /** takeLast, count first */
    public static String P1(int n, String text) {
        return StringsKt.takeLast(text, n);
    }
}
