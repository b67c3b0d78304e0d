package a6;

/**
 * Shared helpers the data classes and encoders call in place of code they repeat: the tail of a
 * generated toString and the null check left where a call on the value was removed.
 */
public final class ToStringHelper {

    private ToStringHelper() {
    }

    public static String appendWithSuffix(StringBuilder sb, Object value, String suffix) {
        return i_2.o(sb, value, suffix);
    }

    public static String finish(StringBuilder sb, Object value, String suffix) {
        return i_2.o(sb, value, suffix);
    }

    /** A null value throws. */
    public static void checkEncodable(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
}
