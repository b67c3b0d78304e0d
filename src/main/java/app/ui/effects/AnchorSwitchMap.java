/*
 * Lookup table from an AnchorPosition ordinal to a 1-based case number: 1, 2 and 3 for the first
 * three constants. The array is sized from AnchorPosition.values(), so any further constant maps
 * to 0. The DragOrientation table is filled the same way but is not kept.
 */
package app.ui.effects;

public abstract class AnchorSwitchMap {
    public static final int[] SWITCH_MAP;

    static {
        int[] orientationMap = new int[DragOrientation.values().length];
        try {
            orientationMap[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            orientationMap[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        int[] positionMap = new int[AnchorPosition.values().length];
        try {
            positionMap[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            positionMap[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            positionMap[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        SWITCH_MAP = positionMap;
    }
}
