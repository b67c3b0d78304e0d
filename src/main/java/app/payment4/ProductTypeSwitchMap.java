/*
 * A lookup table from ArexReserveType positions to switch case numbers: slot 0 gets 1, slot 1 gets
 * 2, and every other slot stays 0. A NoSuchFieldError leaves its slot at 0 instead of failing
 * initialization.
 */
package app.payment4;

import airport.arex.ArexReserveType;

public abstract class ProductTypeSwitchMap {
    public static final int[] $SwitchMap$arex$ArexReserveType;

    static {
        int[] is = new int[ArexReserveType.values().length];
        try {
            ArexReserveType reserveType = ArexReserveType.SINGLE_TICKET;
            is[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ArexReserveType reserveType = ArexReserveType.SINGLE_TICKET;
            is[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$arex$ArexReserveType = is;
    }
}
