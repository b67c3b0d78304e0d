package app.ui.compose;

/**
 * Singleton state meaning work is in progress. Any Loading equals any other, hashCode returns a
 * fixed constant, and toString gives the bare word.
 */
public final class Loading extends UiState {

    public static final Loading INSTANCE = new Loading();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Loading)) {
            return false;
        }
        Loading loading = (Loading) obj;
        return true;
    }

    @Override
    public final int hashCode() {
        return -863576107;
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
