/*
 * Stateless singleton splash UI state: equals matches any NoneState, hashCode is constant and
 * toString prints None.
 */
package app.splash;

public final class NoneState implements SplashUiState {
    public static final NoneState INSTANCE = new NoneState();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof NoneState;
    }

    @Override
    public final int hashCode() {
        return -318167835;
    }

    @Override
    public final String toString() {
        return "None";
    }
}
