/*
 * Singleton ScanResult for the case with no result; equality is by type, the hash is fixed and it
 * prints "None", the same text as NoneState.
 */
package app.tmoney.scan;

public final class NoneResult implements ScanResult {
    public static final NoneResult INSTANCE = new NoneResult();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoneResult)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1105834714;
    }

    @Override
    public final String toString() {
        return "None";
    }
}
