package text;

import kotlin.text.StringsKt;

/** Renamed facade of kotlin.text.StringsKt with the member names its callers use. */
public final class StringFunctions {
    private StringFunctions() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
