/*
 * Stateless empty marker for AccountState, used through INSTANCE. Equality is by type and the hash
 * is a constant.
 */
package app.state;

public final class NoneResult implements AccountState {
    public static final NoneResult INSTANCE = new NoneResult();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof NoneResult;
    }

    @Override
    public final int hashCode() {
        return -871189606;
    }

    @Override
    public final String toString() {
        // Prints the same text as NoneState.
        return "None";
    }
}
