package hashing;

/**
 * One step of a generated hashCode: adds the value's hash to the running hash, then multiplies.
 */
public final class StringHashUtil {
    private StringHashUtil() {
    }

    public static int combine(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
