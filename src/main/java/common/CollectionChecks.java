package common;

/** Kotlin's collection index checks (kotlin.collections throwIndexOverflow) under the name Java callers use. */
public final class CollectionChecks {
    private CollectionChecks() {
    }

    /** An indexed loop's counter went past Integer.MAX_VALUE. */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
