package text;

import kotlin.text.Regex;

/** A compiled pattern (kotlin.text.Regex) and the one question the MRZ parser asks of it. */
public final class RegexMatcher {
    public final Regex regex;

    public RegexMatcher(String pattern) {
        this.regex = new Regex(pattern);
    }

    /** Whether the pattern matches anywhere in the input. */
    public final boolean containsMatchIn(CharSequence input) {
        return this.regex.containsMatchIn(input);
    }
}
