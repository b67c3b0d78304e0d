/*
 * A PinState with no data, shared through the INSTANCE singleton.
 */
package app.auth;

public final class FailExceededError extends PinState {
    public static final FailExceededError INSTANCE = new FailExceededError();

    public String toString() {
        return "FailExceededError";
    }

    public int hashCode() {
        return -597743821;
    }

    /**
     * Every FailExceededError counts as equal to every other, so the fixed hashCode stays
     * consistent with equals.
     */
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else {
            return !(other instanceof FailExceededError) ? false : true;
        }
    }
}
