/*
 * Null for empty text, non-digit text, or values beyond Long's range.
 */
package text;

import kotlin.text.StringsKt;

/** String.toLongOrNull for Java callers. */
public final class TextParsing {
    private TextParsing() {
    }

    public static Long toLongOrNull(String value) {
        return StringsKt.toLongOrNull(value);
    }
}
