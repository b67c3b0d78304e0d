package app.transfer2;

import com.google.common.base.Strings;

/**
 * The statics that Java callers reach as RuntimeUtils.x (the shrinker merged them into one class).
 * The message formatting is Guava's Strings.lenientFormat, which RuntimeUtils.kt copies.
 */
public final class RuntimeUtils {
    private RuntimeUtils() {
    }

    /** Each %s in template takes the next argument; extra arguments are appended in [ ]. */
    public static String formatMessage(String template, Object... args) {
        return Strings.lenientFormat(template, args);
    }
}
