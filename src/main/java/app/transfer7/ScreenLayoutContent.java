package app.transfer7;

import app.transfer2.AttractionItemScreens;

import money.CurrencyFormatter;

/**
 * Carries every argument of TransferContent so the call can be repeated later with the same
 * values. Both type branches make the identical call.
 */
public final class ScreenLayoutContent extends Object implements gz.e_2 {
    public final CurrencyFormatter formatter;
    public final int type;
    public final TransferState2 voucherBox;
    public final gz.a_2 onSelect;
    public final TransferState appState;
    public final int changed;
    public final int extraFlags;
    public final gz.a_2 onBack;
    public final gz.a_2 onClose;
    public final gz.a_2 onOpen;
    public final gz.a_2 onRetry;

    /**
     * Argument order differs from field order. Callers pass appState, voucherBox, onBack and
     * formatter, then four callbacks, then changed, extraFlags and type.
     */
    public ScreenLayoutContent(TransferState appState, TransferState2 voucherBox, gz.a_2 onBack, CurrencyFormatter formatter, gz.a_2 onClose, gz.a_2 onOpen, gz.a_2 onRetry, gz.a_2 onSelect, int changed, int extraFlags, int type) {
        this.type = type;
        this.appState = appState;
        this.voucherBox = voucherBox;
        this.onBack = onBack;
        this.formatter = formatter;
        this.onClose = onClose;
        this.onOpen = onOpen;
        this.onRetry = onRetry;
        this.onSelect = onSelect;
        this.changed = changed;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ty.h0_2 unit = ty.h0_2.a;
        switch (this.type) {
            case 0:
                TransferState transferState = this.appState;
                TransferState2 transferState2 = this.voucherBox;
                gz.a_2 function0 = this.onBack;
                CurrencyFormatter currencyFormatter = this.formatter;
                gz.a_2 function02 = this.onClose;
                gz.a_2 function03 = this.onOpen;
                gz.a_2 function04 = this.onRetry;
                gz.a_2 function05 = this.onSelect;
                d2.o_2 composer = (d2.o_2) obj;
                ((Integer) obj2).intValue();
                // Forces the lowest bit on, so changed 4 gives 5. extraFlags goes through
                // untouched.
                int t = d2.t_2.t(this.changed | 1);
                AttractionItemScreens.TransferContent(transferState, transferState2, function0, currencyFormatter, function02, function03, function04, function05, composer, t, this.extraFlags);
                return unit;
            default:
                TransferState transferState3 = this.appState;
                TransferState2 transferState22 = this.voucherBox;
                gz.a_2 function06 = this.onBack;
                CurrencyFormatter currencyFormatter2 = this.formatter;
                gz.a_2 function07 = this.onClose;
                gz.a_2 function08 = this.onOpen;
                gz.a_2 function09 = this.onRetry;
                gz.a_2 function010 = this.onSelect;
                d2.o_2 composer2 = (d2.o_2) obj;
                ((Integer) obj2).intValue();
                int t2 = d2.t_2.t(this.changed | 1);
                AttractionItemScreens.TransferContent(transferState3, transferState22, function06, currencyFormatter2, function07, function08, function09, function010, composer2, t2, this.extraFlags);
                return unit;
        }
    }
}
