package text;

/**
 * R8 outline shared by the data classes' toString: appends the last value and the closing text,
 * then builds the string.
 */
public final class Nanos {

    private Nanos() {
    }

    public static String appendToString(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
