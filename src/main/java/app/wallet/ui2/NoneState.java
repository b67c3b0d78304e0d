/*
 * Data-free singleton empty state, which ClearErrorAction writes to reset messages; toString gives
 * None.
 */
package app.wallet.ui2;

public final class NoneState implements BundleValue {
    public static final NoneState INSTANCE = new NoneState();

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof NoneState;
    }

    public int hashCode() {
        return 537109707;
    }

    public String toString() {
        return "None";
    }
}
