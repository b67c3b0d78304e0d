/*
 * Stateless guide side effect exposed through the instance field, where equality is decided by
 * type and never by field values.
 */
package app.guide;

public final class WowCardWithdrawalDestination implements GuideSideEffect {
    public static final WowCardWithdrawalDestination instance = new WowCardWithdrawalDestination();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WowCardWithdrawalDestination)) {
            return false;
        }
        WowCardWithdrawalDestination other = (WowCardWithdrawalDestination) obj;
        return true;
    }

    public final int hashCode() {
        // The hash is a constant because all instances are equal and have nothing else to hash.
        return 1643845210;
    }

    public final String toString() {
        // The label is fixed, since no fields exist to include.
        return "WowCardWithdrawal";
    }
}
