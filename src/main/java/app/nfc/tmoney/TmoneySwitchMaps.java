/*
 * Builds two lookup tables indexed by enum ordinal, one for TmoneyTransType and one for
 * TmoneyTagType. Each holds 1, 2 or 3 for the listed constants and 0 for every other constant.
 */
package app.nfc.tmoney;

import com.fenlera.TmoneyConstants;

/** @noinspection ALL*/
abstract public class TmoneySwitchMaps {
    public static final int[] $SwitchMap$com$tmoney$TmoneyConstants$TmoneyTransType = new int[TmoneyConstants.TmoneyTransType.values().length];
    public static final int[] $SwitchMap$com$tmoney$TmoneyConstants$TmoneyTagType;

    static {
        // Each assignment sits in its own try. A constant absent from the SDK's enum at run time
        // raises NoSuchFieldError, which is swallowed and leaves that slot at 0 without affecting
        // the others.
        try {
            $SwitchMap$com$tmoney$TmoneyConstants$TmoneyTransType[TmoneyConstants.TmoneyTransType.GetOn.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$tmoney$TmoneyConstants$TmoneyTransType[TmoneyConstants.TmoneyTransType.GetOff.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$tmoney$TmoneyConstants$TmoneyTagType = new int[TmoneyConstants.TmoneyTagType.values().length];
        try {
            $SwitchMap$com$tmoney$TmoneyConstants$TmoneyTagType[TmoneyConstants.TmoneyTagType.Purchase.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$tmoney$TmoneyConstants$TmoneyTagType[TmoneyConstants.TmoneyTagType.Load.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$tmoney$TmoneyConstants$TmoneyTagType[TmoneyConstants.TmoneyTagType.Refund.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
