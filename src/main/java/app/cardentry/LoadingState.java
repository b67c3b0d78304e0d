/*
 * Stateless UiState singleton for the loading case; every instance equals every other, and the
 * hash is a fixed constant to match.
 */
package app.cardentry;

public final class LoadingState implements UiState {
    public static final LoadingState INSTANCE = new LoadingState();

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LoadingState)) return false;

        LoadingState that = (LoadingState) other;
        return true;
    }

    @Override
    public int hashCode() {
        return 1116581773;
    }

    @Override
    public String toString() {
        // Same text as ServeLoadingState, so log output alone does not tell the two apart.
        return "Loading";
    }
}
