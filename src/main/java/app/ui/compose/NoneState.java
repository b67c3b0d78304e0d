/*
 * Singleton UiState with no data: any NoneState equals any other and all share one constant hash,
 * so comparisons never depend on identity.
 */
package app.ui.compose;

public final class NoneState extends UiState {
    public static final NoneState INSTANCE = new NoneState();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NoneState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -85702261;
    }

    @Override
    public final String toString() {
        return "None";
    }

}
