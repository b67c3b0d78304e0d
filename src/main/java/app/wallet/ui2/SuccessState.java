/*
 * Data-free singleton success state; all instances are equal, and toString gives Success, not
 * SuccessState.
 */
package app.wallet.ui2;

public final class SuccessState implements BundleValue {
    public static final SuccessState INSTANCE = new SuccessState();

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof SuccessState;
    }

    public int hashCode() {
        return -1708655216;
    }

    public String toString() {
        return "Success";
    }
}
