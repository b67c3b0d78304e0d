/*
 * Singleton ScanResult for the loading case: any LoadingResult equals any other, its hash is a
 * fixed constant and toString gives "Loading".
 */
package app.tmoney.scan;

public final class LoadingResult implements ScanResult {
    public static final LoadingResult INSTANCE = new LoadingResult();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadingResult)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 985224334;
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
