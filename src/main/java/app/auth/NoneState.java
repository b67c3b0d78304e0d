/*
 * A PinState singleton with no data whose toString is "None"; StateViewModel starts its state flow
 * with it, and all instances compare equal.
 */
package app.auth;

public final class NoneState extends PinState {
    public static final NoneState INSTANCE = new NoneState();

    public String toString() {
        return "None";
    }

    public int hashCode() {
        return 679565948;
    }

    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else {
            return !(other instanceof NoneState) ? false : true;
        }
    }
}
