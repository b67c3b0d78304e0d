/*
 * Stateless loading marker for AccountState, shared through INSTANCE.
 */
package app.state;

public final class LoadingResult implements AccountState {
    public static final LoadingResult INSTANCE = new LoadingResult();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any LoadingResult counts as equal, so another instance still matches INSTANCE.
        return obj instanceof LoadingResult;
    }

    @Override
    public final int hashCode() {
        return -909121126;
    }

    @Override
    public final String toString() {
        // Prints the same text as LoadingState.
        return "Loading";
    }
}
