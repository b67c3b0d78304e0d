package app.ui.compose;

/**
 * Singleton idle state with no data. Every None2 compares equal, hashCode returns a fixed
 * constant, and toString prints None rather than the class name.
 */
public final class None2 extends UiState {

    public static final None2 INSTANCE = new None2();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof None2)) {
            return false;
        }
        None2 none = (None2) obj;
        return true;
    }

    @Override
    public final int hashCode() {
        return 1228070719;
    }

    @Override
    public final String toString() {
        return "None";
    }
}
