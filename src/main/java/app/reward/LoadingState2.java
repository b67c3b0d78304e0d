/*
 * Represents the Loading view state as one shared instance with a fixed equality, hash and text.
 */
package app.reward;

public final class LoadingState2 extends ViewState {
    public static final LoadingState2 INSTANCE = new LoadingState2();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any LoadingState2 equals any other, which agrees with the constant hashCode.
        if (!(other instanceof LoadingState2)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 4257998;
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
