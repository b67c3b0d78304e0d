/*
 * Singleton in-progress scan state; every instance compares equal and returns the same fixed hash.
 */
package app.passport;

/**
 * 신분증 스캔 진행 상태를 나타내는 싱글톤 객체.
 */
public final class InProgressResult implements EchipScanState {
    /**
     * Shared instance; ScanScreenAction mode 0 sets it as the input view model state.
     */
    public static final InProgressResult INSTANCE = new InProgressResult();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InProgressResult)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1865228330;
    }

    @Override
    public final String toString() {
        return "InProgress";
    }
}
