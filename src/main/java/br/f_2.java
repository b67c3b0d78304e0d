package br;

/**
 * R8-merged static helpers. k is the hash step of a generated data-class hashCode for a long field.
 */
public final class f_2 {
    private f_2() {
    }

    /** (Long.hashCode(value) + hash) * multiplier: adds a long field to a running hash. */
    public static int k(long value, int hash, int multiplier) {
        return (Long.hashCode(value) + hash) * multiplier;
    }
}
