/*
 * Stateless singleton splash UI state: equals matches any UpdateState, hashCode is constant, and
 * toString prints Update.
 */
package app.splash;

public final class UpdateState implements SplashUiState {
    public static final UpdateState INSTANCE = new UpdateState();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof UpdateState;
    }

    @Override
    public final int hashCode() {
        return -615581898;
    }

    @Override
    public final String toString() {
        return "Update";
    }
}
