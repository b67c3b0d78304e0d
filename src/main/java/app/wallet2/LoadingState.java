/*
 * Singleton transfer state printed as "Loading". Every LoadingState counts as equal to every
 * other, and the hash is a fixed constant, so equal values always hash alike.
 */
package app.wallet2;

public final class LoadingState implements TransferState {
    public static final LoadingState INSTANCE = new LoadingState();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LoadingState)) {
            return false;
        }
        LoadingState loadingState = (LoadingState) o;
        return true;
    }

    @Override
    public final int hashCode() {
        return -2069319901;
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
