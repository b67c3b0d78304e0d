/*
 * Singleton failure result with no data; any Fail instance equals any other, and hashCode and
 * toString are constants.
 */
package app.wallet.event;

public final class Fail extends CardResult {
    public static final Fail INSTANCE = new Fail();

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof Fail;
    }

    public int hashCode() {
        return -593347966;
    }

    public String toString() {
        return "Fail";
    }
}
