/*
 * Bottom-sheet event with no data, used through the single INSTANCE; equals accepts any
 * ShowPassActiveBottomSheet, and hashCode returns one constant, so equal objects hash alike.
 */
package app.pass2;

public final class ShowPassActiveBottomSheet extends BottomSheetEvent {
    public static final ShowPassActiveBottomSheet INSTANCE = new ShowPassActiveBottomSheet();

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof ShowPassActiveBottomSheet)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 856171244;
    }

    @Override
    public final String toString() {
        return "ShowPassActiveBottomSheet";
    }
}
