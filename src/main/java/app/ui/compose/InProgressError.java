/*
 * Stateless UiState shared through INSTANCE; any two instances compare equal and share the fixed
 * hash 409902723.
 */
package app.ui.compose;

public final class InProgressError extends UiState {
    public static final InProgressError INSTANCE = new InProgressError();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InProgressError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 409902723;
    }

    @Override
    public final String toString() {
        return "InProgressError";
    }
}
