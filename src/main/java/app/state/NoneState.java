/*
 * Stateless empty marker for State, used through INSTANCE. Equality is by type and the hash is a
 * constant.
 */
package app.state;

public final class NoneState implements State {
    public static final NoneState INSTANCE = new NoneState();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof NoneState;
    }

    @Override
    public final int hashCode() {
        return 665203127;
    }

    @Override
    public final String toString() {
        // Prints the same text as NoneResult.
        return "None";
    }
}
