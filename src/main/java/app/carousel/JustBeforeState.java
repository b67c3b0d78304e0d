/*
 * A singleton TimeState printed as "JustBefore". Every JustBeforeState is equal to every other and
 * shares one constant hash.
 */
package app.carousel;

import app.transfer2.TimeState;

public final class JustBeforeState extends TimeState {
    public static final JustBeforeState INSTANCE = new JustBeforeState();

    public final boolean equals(Object obj) {
        // Any JustBeforeState counts as equal, not only INSTANCE.
        if (this != obj && !(obj instanceof JustBeforeState)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -600393089;
    }

    public final String toString() {
        return "JustBefore";
    }
}
