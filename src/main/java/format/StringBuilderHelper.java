package format;

/** Ends a data class's toString: appends the last field and the closing text. */
public final class StringBuilderHelper {
    private StringBuilderHelper() {
    }

    public static String appendWithSuffix(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
