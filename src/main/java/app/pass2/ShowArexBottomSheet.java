/*
 * A stateless singleton bottom-sheet event with no fields, matched by equality or type.
 */
package app.pass2;

public final class ShowArexBottomSheet extends BottomSheetEvent {
    public static final ShowArexBottomSheet instance = new ShowArexBottomSheet();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowArexBottomSheet)) {
            return false;
        }
        ShowArexBottomSheet showArexBottomSheet = (ShowArexBottomSheet) obj;
        return true;
    }

    /**
     * The hash is fixed because all instances compare equal.
     */
    public final int hashCode() {
        return 2130067935;
    }

    public final String toString() {
        return "ShowArexBottomSheet";
    }
}
