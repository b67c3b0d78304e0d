/*
 * Singleton state that PassportViewModel2 starts its flow with. Any two instances are equal, the
 * hash code is a fixed constant, and toString returns "ReadyToNfcActivate".
 */
package app.passport;

public final class ReadyToNfcActivateState implements TmoneyHistoryUiState {
    public static final ReadyToNfcActivateState INSTANCE = new ReadyToNfcActivateState();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadyToNfcActivateState)) {
            return false;
        }
        ReadyToNfcActivateState readyToNfcActivateState = (ReadyToNfcActivateState) obj;
        return true;
    }

    @Override
    public final int hashCode() {
        return -1819060456;
    }

    @Override
    public final String toString() {
        return "ReadyToNfcActivate";
    }
}
