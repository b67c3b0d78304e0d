package text;

/** String slices (Kotlin's take / drop) as the Java form watchers call them. */
public final class StringSlices {
    private StringSlices() {
    }

    /** The first [n] characters of [text] (all of it when shorter). */
    public static String take(int n, String text) {
        return kotlin.text.StringsKt.take(text, n);
    }

    /** [text] without its first character. */
    public static String dropFirst(String text) {
        return kotlin.text.StringsKt.drop(text, 1);
    }
}
