/*
 * Stateless ViewAction singleton: every ExpiredNotice equals every other, hashes to one constant
 * and prints as its class name.
 */
package app.notice;

public final class ExpiredNotice extends ViewAction {
    public static final ExpiredNotice INSTANCE = new ExpiredNotice();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof ExpiredNotice;
    }

    public final int hashCode() {
        return -1040600958;
    }

    public final String toString() {
        return "ExpiredNotice";
    }
}
