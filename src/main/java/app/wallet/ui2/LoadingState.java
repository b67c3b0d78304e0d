/*
 * Data-free singleton loading state; all instances are equal and toString gives Loading, not the
 * class name.
 */
package app.wallet.ui2;

public final class LoadingState implements BundleValue {
    public static final LoadingState INSTANCE = new LoadingState();

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof LoadingState;
    }

    public int hashCode() {
        return 495165129;
    }

    public String toString() {
        return "Loading";
    }
}
