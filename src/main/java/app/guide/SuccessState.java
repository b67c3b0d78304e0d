/*
 * Stateless singleton success state in this package, equal by type alone, with a constant hash and
 * the text Success. It is distinct from the wallet SuccessState that GuideAction imports.
 */
package app.guide;

public final class SuccessState implements EchipScanProvider {

   public static final SuccessState INSTANCE = new SuccessState();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof SuccessState;
    }

    public final int hashCode() {
        return -1338727736;
    }

    public final String toString() {
        return "Success";
    }
}
