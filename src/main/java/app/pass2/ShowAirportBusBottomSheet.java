/*
 * A stateless singleton bottom-sheet event. Any instance equals any other, and all share one fixed
 * hash.
 */
package app.pass2;

public final class ShowAirportBusBottomSheet extends BottomSheetEvent {
    public static final ShowAirportBusBottomSheet instance = new ShowAirportBusBottomSheet();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowAirportBusBottomSheet)) {
            return false;
        }
        ShowAirportBusBottomSheet showAirportBusBottomSheet = (ShowAirportBusBottomSheet) obj;
        return true;
    }

    public final int hashCode() {
        // A constant hash keeps it consistent with the type-only equals.
        return 1648139502;
    }

    public final String toString() {
        return "ShowAirportBusBottomSheet";
    }
}
