/*
 * Guide side effect that holds no data and is exposed as a shared instance; any
 * WowCardTopUpDestination equals any other.
 */
package app.guide;

public final class WowCardTopUpDestination implements GuideSideEffect {
    public static final WowCardTopUpDestination instance = new WowCardTopUpDestination();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WowCardTopUpDestination)) {
            return false;
        }
        WowCardTopUpDestination other = (WowCardTopUpDestination) obj;
        return true;
    }

    public final int hashCode() {
        // The fixed hash matches equality by type alone.
        return -17826293;
    }

    public final String toString() {
        // Only the label is returned, since there is no data.
        return "WowCardTopUp";
    }
}
