/*
 * Guide side effect that carries no data and is exposed as the shared instance field; equality
 * depends on type alone, and toString gives the label BalanceProtectionAndNotice.
 */
package app.guide;

public final class BalanceProtectionAndNoticeDestination implements GuideSideEffect {
    public static final BalanceProtectionAndNoticeDestination instance = new BalanceProtectionAndNoticeDestination();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BalanceProtectionAndNoticeDestination)) {
            return false;
        }
        BalanceProtectionAndNoticeDestination other = (BalanceProtectionAndNoticeDestination) obj;
        return true;
    }

    public final int hashCode() {
        // The hash is a fixed constant, so every instance hashes alike, which matches equals
        // treating them all as equal.
        return -1894100732;
    }

    public final String toString() {
        return "BalanceProtectionAndNotice";
    }
}
