/*
 * Stateless loading marker with one shared instance. Every LoadingState equals every other and
 * hashes to the same constant, which keeps equals and hashCode consistent even if another instance
 * is created.
 */
package tmoney.history;

public final class LoadingState implements TmoneyHistoryUiState {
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
        return 1859263597;
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
