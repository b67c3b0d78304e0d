package format;

/** Ends a data class's toString: appends the last int field and the closing text. */
public final class IntToStringHelper {
    private IntToStringHelper() {
    }

    public static String finish(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
