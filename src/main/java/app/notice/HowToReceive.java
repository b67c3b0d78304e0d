/*
 * Stateless ViewAction singleton: all HowToReceive values are equal, share one constant hash, and
 * print as the class name.
 */
package app.notice;

public final class HowToReceive extends ViewAction {
    public static final HowToReceive INSTANCE = new HowToReceive();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof HowToReceive;
    }

    public final int hashCode() {
        return 29303475;
    }

    public final String toString() {
        return "HowToReceive";
    }
}
