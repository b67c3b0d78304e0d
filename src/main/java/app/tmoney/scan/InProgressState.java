/*
 * Singleton TopUpState2 marking a scan underway. StateMapperCoroutine turns it into
 * ScanState.IN_PROGRESS, which blocks dismissal; equality is by type only.
 */
package app.tmoney.scan;

public final class InProgressState implements TopUpState2 {
    public static final InProgressState instance = new InProgressState();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InProgressState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 3771885;
    }

    @Override
    public final String toString() {
        return "Inprogress";
    }
}
