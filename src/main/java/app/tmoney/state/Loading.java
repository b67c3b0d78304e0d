/*
 * Stateless loading UI state used as a singleton through INSTANCE: all instances are equal, the
 * hash is a fixed constant and toString gives the bare name.
 */
package app.tmoney.state;

public final class Loading implements UiState {
    public static final Loading INSTANCE = new Loading();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Loading)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1771232382;
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
