/*
 * Singleton ScanResult for the unsupported case; equality is by type, the hash is a fixed constant
 * and it prints "Unsupported".
 */
package app.tmoney.scan;

public final class UnsupportedResult implements ScanResult {
    public static final UnsupportedResult INSTANCE = new UnsupportedResult();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnsupportedResult)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -291464057;
    }

    @Override
    public final String toString() {
        return "Unsupported";
    }
}
