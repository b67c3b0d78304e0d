/*
 * Singleton state meaning no account data: every instance equals every other, the hash is a fixed
 * constant and the text form is "None".
 */
package app.sollenex;

public final class NoneSolleNexState implements SolleNexState {
    public static final NoneSolleNexState INSTANCE = new NoneSolleNexState();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NoneSolleNexState)) {
            return false;
        }
        NoneSolleNexState other = (NoneSolleNexState) o;
        return true;
    }

    @Override
    public final int hashCode() {
        return -1821785211;
    }

    @Override
    public final String toString() {
        return "None";
    }
}
