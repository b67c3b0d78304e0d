/*
 * A stateless singleton bottom-sheet event. Equality depends only on the type, so any instance
 * matches.
 */
package app.pass2;

public final class IntentCouponScreen extends BottomSheetEvent {
    public static final IntentCouponScreen instance = new IntentCouponScreen();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IntentCouponScreen)) {
            return false;
        }
        IntentCouponScreen intentCouponScreen = (IntentCouponScreen) obj;
        return true;
    }

    public final int hashCode() {
        // The fixed hash keeps hashed collections consistent with equals.
        return 1639908226;
    }

    public final String toString() {
        return "IntentCouponScreen";
    }
}
