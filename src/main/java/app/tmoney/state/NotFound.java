/*
 * Stateless not-found UI state used as a singleton through INSTANCE: all instances are equal, the
 * hash is a fixed constant and toString gives the bare name.
 */
package app.tmoney.state;

public final class NotFound implements UiState {
    public static final NotFound INSTANCE = new NotFound();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotFound)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 633458409;
    }

    @Override
    public final String toString() {
        return "NotFound";
    }
}
