/*
 * A PinState singleton with no data whose toString is "Loading"; any two LoadingState instances
 * are equal and share one fixed hash code.
 */
package app.auth;

public final class LoadingState extends PinState {
    public static final LoadingState INSTANCE = new LoadingState();

    public String toString() {
        return "Loading";
    }

    public int hashCode() {
        return 981352312;
    }

    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else {
            return !(other instanceof LoadingState) ? false : true;
        }
    }
}
