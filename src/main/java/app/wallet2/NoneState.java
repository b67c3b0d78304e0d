/*
 * Singleton transfer state printed as "None". Every NoneState equals every other, and the hash is
 * a fixed constant, so equal values always hash alike.
 */
package app.wallet2;

public final class NoneState implements TransferState {
    public static final NoneState INSTANCE = new NoneState();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NoneState)) {
            return false;
        }
        NoneState noneState = (NoneState) o;
        return true;
    }

    @Override
    public final int hashCode() {
        return 659423921;
    }

    @Override
    public final String toString() {
        return "None";
    }
}
