package app.core3;

/**
 * Shared helpers called in place of repeated code: the tail of a generated toString, a string
 * joined from three parts, and the int stand-ins of enum constants (a constant is its ordinal + 1,
 * 0 is null).
 */
public final class CollectionAppender {

    private CollectionAppender() {
    }

    // toString tails: appends the last value and the closing text, then builds the string.

    private static String close(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendAll(StringBuilder sb, Object value, String suffix) {
        return close(sb, value, suffix);
    }

    public static String appendAndClose(StringBuilder sb, Object value, String suffix) {
        return close(sb, value, suffix);
    }

    public static String appendAndToString(StringBuilder sb, Object value, String suffix) {
        return close(sb, value, suffix);
    }

    public static String appendClosing(StringBuilder sb, Object value, String suffix) {
        return close(sb, value, suffix);
    }

    public static String appendCollection(StringBuilder sb, Object value, String suffix) {
        return close(sb, value, suffix);
    }

    public static String appendCollectionAndClose(StringBuilder sb, Object value, String suffix) {
        return close(sb, value, suffix);
    }

    public static String appendLast(StringBuilder sb, Object value, String suffix) {
        return close(sb, value, suffix);
    }

    public static String appendList(StringBuilder sb, Object value, String suffix) {
        return close(sb, value, suffix);
    }

    public static String appendTo(StringBuilder sb, Object value, String suffix) {
        return close(sb, value, suffix);
    }

    public static String appendToString(StringBuilder sb, Object value, String suffix) {
        return close(sb, value, suffix);
    }

    public static String appendValue(StringBuilder sb, Object value, String suffix) {
        return close(sb, value, suffix);
    }

    public static String appendWithSuffix(StringBuilder sb, Object value, String suffix) {
        return close(sb, value, suffix);
    }

    public static String concat(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static String join(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static String joinFields(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    // Enum constants as ints: ordinal + 1, with 0 for null.

    /** All constants of an enum with the given number of them, in order. */
    public static int[] newArray(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }
}
