/*
 * Singleton ScanResult for the finished case: every CompleteResult equals any other, its hash is a
 * fixed constant and it prints as "Complete".
 */
package app.tmoney.scan;

public final class CompleteResult implements ScanResult {
    public static final CompleteResult INSTANCE = new CompleteResult();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompleteResult)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1968494553;
    }

    @Override
    public final String toString() {
        return "Complete";
    }
}
