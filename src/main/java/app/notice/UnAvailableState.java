/*
 * Stateless ViewAction singleton that ShareAccountLambda stores when the account is not in WAIT;
 * all instances are equal and share one hash.
 */
package app.notice;

public final class UnAvailableState extends ViewAction {
    public static final UnAvailableState INSTANCE = new UnAvailableState();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof UnAvailableState;
    }

    public final int hashCode() {
        return -638102020;
    }

    public final String toString() {
        return "UnAvailableState";
    }
}
