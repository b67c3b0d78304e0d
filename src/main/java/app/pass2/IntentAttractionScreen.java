/*
 * A stateless singleton bottom-sheet event. Every instance is equal, with one constant hash and a
 * readable name.
 */
package app.pass2;

public final class IntentAttractionScreen extends BottomSheetEvent {
    public static final IntentAttractionScreen instance = new IntentAttractionScreen();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IntentAttractionScreen)) {
            return false;
        }
        IntentAttractionScreen intentAttractionScreen = (IntentAttractionScreen) obj;
        return true;
    }

    public final int hashCode() {
        // The hash is constant because equals ignores everything except the type.
        return 1071263235;
    }

    public final String toString() {
        return "IntentAttractionScreen";
    }
}
