/*
 * Singleton marker for the loading state, used as ImageLoadViewModel's initial value.
 */
package app.imageload;

public final class LoadingState implements IconHelper {
    public static final LoadingState INSTANCE = new LoadingState();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadingState)) {
            return false;
        }
        LoadingState loadingState = (LoadingState) obj;
        return true;
    }

    @Override
    public final int hashCode() {
        // Fixed value so that every LoadingState, all equal to each other by type alone, hashes
        // the same.
        return 1827616235;
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
