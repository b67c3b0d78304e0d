/*
 * Maps AreaType ordinals to switch labels: AREA_FULL_LOCATION_LIST gets 1, and every other
 * constant stays 0.
 */
package app.filter;

import app.map6.AreaType;

public abstract class AreaTypeSwitchMap {
    public static final int[] $SwitchMap$app$map6$AreaType;

    static {
        int[] is = new int[AreaType.values().length];
        try {
            is[AreaType.AREA_FULL_LOCATION_LIST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$map6$AreaType = is;
    }
}
