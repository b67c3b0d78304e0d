package numbers;

/**
 * One step of a generated hashCode for a long field: adds Long.hashCode(value), then multiplies.
 */
public final class LongHashing {
    private LongHashing() {
    }

    public static int addLongHash(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
