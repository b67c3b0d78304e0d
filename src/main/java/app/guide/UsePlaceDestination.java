/*
 * Field-free guide side effect, offered as a shared instance, whose equality is decided by type
 * alone.
 */
package app.guide;

public final class UsePlaceDestination implements GuideSideEffect {
    public static final UsePlaceDestination instance = new UsePlaceDestination();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UsePlaceDestination)) {
            return false;
        }
        UsePlaceDestination other = (UsePlaceDestination) obj;
        return true;
    }

    public final int hashCode() {
        // The constant hash stays consistent with the type-only equals.
        return -601009398;
    }

    public final String toString() {
        // The label carries no state.
        return "UsePlace";
    }
}
