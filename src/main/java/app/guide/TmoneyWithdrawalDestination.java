/*
 * Guide side effect with no fields, exposed as a shared instance; two TmoneyWithdrawalDestination
 * objects always compare equal.
 */
package app.guide;

public final class TmoneyWithdrawalDestination implements GuideSideEffect {
    public static final TmoneyWithdrawalDestination instance = new TmoneyWithdrawalDestination();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TmoneyWithdrawalDestination)) {
            return false;
        }
        TmoneyWithdrawalDestination other = (TmoneyWithdrawalDestination) obj;
        return true;
    }

    public final int hashCode() {
        // The constant hash agrees with equals, because no fields exist to vary it.
        return 17038315;
    }

    public final String toString() {
        // The output is the bare label.
        return "TmoneyWithdrawal";
    }
}
