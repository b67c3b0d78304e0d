package app.text;

/** Renamed facade of kotlin.collections' ArraysKt.joinToString under the name the NFC tag listener uses. */
public final class ArrayTextUtils {
    private ArrayTextUtils() {
    }

    /** The elements joined with ", " (joinToString with its defaults). */
    public static String joinToText(Object[] array) {
        return kotlin.collections.ArraysKt.joinToString(array, ", ", "", "", -1, "...", null);
    }
}
