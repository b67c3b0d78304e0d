package app.ui.compose;

/**
 * The transfer screen's state while a send is being validated (set before the send step runs).
 * Every BusyState equals INSTANCE.
 */
public final class BusyState extends UiState implements app.transfer2.TwoFactorUiState.Loading {
    public static final BusyState INSTANCE = new BusyState();

    @Override
    public final boolean equals(Object o) {
        return this == o || o instanceof BusyState;
    }

    @Override
    public final int hashCode() {
        return BusyState.class.hashCode();
    }

    @Override
    public final String toString() {
        return "BusyState";
    }
}
