/*
 * Stateless singleton idle state: any two NoneState objects are equal, the hash is a fixed
 * constant, and toString prints None.
 */
package app.guide;

public final class NoneState implements EchipScanProvider {

   public static final NoneState INSTANCE = new NoneState();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof NoneState;
    }

    public final int hashCode() {
        return 1193527955;
    }

    public final String toString() {
        return "None";
    }
}
