package hash;

/**
 * R8-outlined hash step of the generated hashCode methods.
 */
public final class HashCodes {
    private HashCodes() {
    }

    /** Adds the value's hash to the running hash and multiplies by the given factor. */
    public static int accumulate(Object value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }
}
