/*
 * Table for switches over SimFilterType, indexed by ordinal: USIM reads 1, ESIM reads 2 and any
 * other constant reads 0.
 */
package app.airport;

import app.airport.packages.SimFilterType;

// Maps SimFilterType ordinals to switch case numbers.
public abstract class SimTypeOrdinalsAlt {
    public static final int[] $SwitchMap$app$airport$packages$SimFilterType;

    static {
        int[] is = new int[SimFilterType.values().length];
        // A constant missing at runtime raises NoSuchFieldError, which is swallowed so the table
        // is still built.
        try {
            is[SimFilterType.USIM.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[SimFilterType.ESIM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$airport$packages$SimFilterType = is;
    }
}
