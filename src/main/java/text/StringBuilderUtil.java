package text;

/**
 * The tail of a generated toString: appends the last value and the closing text, then builds.
 */
public final class StringBuilderUtil {
    private StringBuilderUtil() {
    }

    public static String appendAndToString(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
