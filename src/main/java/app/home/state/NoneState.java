/*
 * Home-state singleton printed as None; equals accepts every NoneState, and a single constant hash
 * keeps hashing consistent with that.
 */
package app.home.state;

public final class NoneState extends HomeState
{
    public static final NoneState INSTANCE;

    static {
        INSTANCE = new NoneState();
    }

    @Override
    public final boolean equals(final Object other) {
        return this == other || other instanceof NoneState;
    }

    @Override
    public final int hashCode() {
        return -1944199227;
    }

    @Override
    public final String toString() {
        return "None";
    }
}
