package strings;

/** Ends a toString builder with a boolean value and the closing text. */
public final class BooleanStringHelper {
    private BooleanStringHelper() {
    }

    public static String finish(StringBuilder builder, boolean value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
