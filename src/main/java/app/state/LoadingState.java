/*
 * Stateless loading marker for State, used through INSTANCE.
 */
package app.state;

public final class LoadingState implements State {
    public static final LoadingState INSTANCE = new LoadingState();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality is by type alone, so the fixed hash below stays consistent with it.
        return obj instanceof LoadingState;
    }

    @Override
    public final int hashCode() {
        return -1699685795;
    }

    @Override
    public final String toString() {
        // Prints the same text as LoadingResult.
        return "Loading";
    }
}
