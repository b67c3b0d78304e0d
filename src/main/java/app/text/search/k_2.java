package app.text.search;

import kotlin.text.StringsKt;

/** Obfuscated facade of kotlin.text.StringsKt (StringNumberConversions) under the name the callers use. */
public final class k_2 {
    private k_2() {
    }

    /** toDoubleOrNull: null when the text is no valid number. */
    public static Double T0(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
