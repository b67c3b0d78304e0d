/*
 * Stateless ViewAction singleton that the finish and notify actions pass to their callbacks; all
 * instances are equal.
 */
package app.notice;

public final class None extends ViewAction {
    public static final None INSTANCE = new None();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof None;
    }

    public final int hashCode() {
        return -1493234829;
    }

    public final String toString() {
        return "None";
    }
}
