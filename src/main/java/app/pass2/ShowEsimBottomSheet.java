/*
 * Stateless bottom-sheet event shared through INSTANCE; any two ShowEsimBottomSheet objects
 * compare equal and return the same fixed hash, so even a second instance matches.
 */
package app.pass2;

public final class ShowEsimBottomSheet extends BottomSheetEvent {
    public static final ShowEsimBottomSheet INSTANCE = new ShowEsimBottomSheet();

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof ShowEsimBottomSheet)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 766227313;
    }

    @Override
    public final String toString() {
        return "ShowEsimBottomSheet";
    }
}
