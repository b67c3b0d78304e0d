/*
 * Loading state of the bank selection screen, used as a singleton; every LoadingState equals every
 * other, with a constant hash and the text Loading.
 */
package bankselection;

public final class LoadingState implements BankSelectionState {
    public static final LoadingState INSTANCE = new LoadingState();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadingState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1651816748;
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
