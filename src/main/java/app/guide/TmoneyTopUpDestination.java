/*
 * Data-free guide side effect offered as a shared instance, where equality depends only on the
 * type.
 */
package app.guide;

public final class TmoneyTopUpDestination implements GuideSideEffect {
    public static final TmoneyTopUpDestination instance = new TmoneyTopUpDestination();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TmoneyTopUpDestination)) {
            return false;
        }
        TmoneyTopUpDestination other = (TmoneyTopUpDestination) obj;
        return true;
    }

    public final int hashCode() {
        // Every instance returns the same constant, as equals requires when all instances are
        // equal.
        return -1665130022;
    }

    public final String toString() {
        // The label has no field values in it.
        return "TmoneyTopUp";
    }
}
