/*
 * A stateless singleton bottom-sheet event. All instances are equal, with a constant hash and a
 * readable name.
 */
package app.pass2;

public final class ShowDspUsageGuideBottomSheet extends BottomSheetEvent {
    public static final ShowDspUsageGuideBottomSheet instance = new ShowDspUsageGuideBottomSheet();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowDspUsageGuideBottomSheet)) {
            return false;
        }
        ShowDspUsageGuideBottomSheet showDspUsageGuideBottomSheet = (ShowDspUsageGuideBottomSheet) obj;
        return true;
    }

    /**
     * Constant, since no field can make two instances differ.
     */
    public final int hashCode() {
        return 601197449;
    }

    public final String toString() {
        return "ShowDspUsageGuideBottomSheet";
    }
}
