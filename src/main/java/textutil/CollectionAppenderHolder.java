package textutil;

/**
 * The tail of a generated toString: appends the last value and the closing text, then builds.
 */
public final class CollectionAppenderHolder {
    private CollectionAppenderHolder() {
    }

    public static String appendValue(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
