/*
 * A singleton TimeState printed as "TimeOut". Every TimeOutState is equal to every other and
 * shares one constant hash.
 */
package app.carousel;

import app.transfer2.TimeState;

public final class TimeOutState extends TimeState {
    public static final TimeOutState INSTANCE = new TimeOutState();

    public final boolean equals(Object obj) {
        // Any TimeOutState counts as equal, not only INSTANCE.
        if (this != obj && !(obj instanceof TimeOutState)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -1279795507;
    }

    public final String toString() {
        return "TimeOut";
    }
}
