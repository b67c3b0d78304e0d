package app.ui.compose;

/**
 * The state of an input screen before anything was submitted (the CVC screen starts in it).
 * Stateless singleton: every Idle equals every other.
 */
public final class Idle extends UiState {
    public static final Idle INSTANCE = new Idle();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof Idle;
    }

    @Override
    public final int hashCode() {
        return 2274292;
    }

    @Override
    public final String toString() {
        return "Idle";
    }
}
