/*
 * A stateless singleton bottom-sheet event with no fields, matched by equality or type and printed
 * under a readable name.
 */
package app.pass2;

public final class IntentDspUsageHistoryScreen extends BottomSheetEvent {
    public static final IntentDspUsageHistoryScreen instance = new IntentDspUsageHistoryScreen();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IntentDspUsageHistoryScreen)) {
            return false;
        }
        IntentDspUsageHistoryScreen intentDspUsageHistoryScreen = (IntentDspUsageHistoryScreen) obj;
        return true;
    }

    /**
     * A constant hash, since all instances are equal.
     */
    public final int hashCode() {
        return -1931924400;
    }

    public final String toString() {
        return "IntentDspUsageHistoryScreen";
    }
}
