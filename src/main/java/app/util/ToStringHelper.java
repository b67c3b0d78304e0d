package app.util;

/**
 * The tail of a generated toString: appends the last value and the closing text, and returns the
 * whole string.
 */
public final class ToStringHelper {
    private ToStringHelper() {
    }

    public static String concat(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
