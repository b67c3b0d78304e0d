/*
 * Singleton state value for the ready step of the scan. All its instances compare equal and share
 * one fixed hash code, and toString gives "Ready".
 */
package app.passport;

public final class ReadyState implements TmoneyHistoryUiState {
    public static final ReadyState INSTANCE = new ReadyState();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadyState)) {
            return false;
        }
        ReadyState readyState = (ReadyState) obj;
        return true;
    }

    @Override
    public final int hashCode() {
        return -1397308181;
    }

    @Override
    public final String toString() {
        return "Ready";
    }
}
