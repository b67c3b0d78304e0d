package app.util;

/**
 * One step of a generated hashCode: adds the value's hash to the running hash, then multiplies.
 */
public final class HashHelper {
    private HashHelper() {
    }

    public static int hashStep(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
