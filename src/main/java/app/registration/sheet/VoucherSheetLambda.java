/*
 * Draws TextComponent.showTransferContent for one brand and its products when invoked with a
 * Composer. It captures the band data, three MutableState holders shared with the caller and a
 * currency formatter, and hands them on in that order. All three index branches make the same
 * call, so index does not change what is drawn.
 */
package app.registration.sheet;

import app.transfer2.TextComponent;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;

import money.CurrencyFormatter;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class VoucherSheetLambda implements Function2 {
    public final int index;

    /**
     * Brand and product list, handed to the content call unchanged.
     */
    public final MobileVoucherBandUiData bandData;

    public final MutableState brandState;

    public final MutableState productState;

    public final MutableState selectedState;

    public final CurrencyFormatter onSelect;

    /**
     * Changed flags; on each call the lowest bit is set and the result passed through
     * updateChangedFlags.
     */
    public final int flags;

    /**
     * Second flag value, passed to the content call without change.
     */
    public final int step;

    public VoucherSheetLambda(MobileVoucherBandUiData mobileVoucherBandUiData, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, CurrencyFormatter currencyFormatter, int i, int i2, int i3) {
        this.index = i3;
        this.bandData = mobileVoucherBandUiData;
        this.brandState = mutableState;
        this.productState = mutableState2;
        this.selectedState = mutableState3;
        this.onSelect = currencyFormatter;
        this.flags = i;
        this.step = i2;
    }

    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The second invoke argument is cast to Integer, so another type throws
                // ClassCastException; beyond that cast it is not read.
                TextComponent.showTransferContent(this.bandData, this.brandState, this.productState, this.selectedState, this.onSelect, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.step);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                TextComponent.showTransferContent(this.bandData, this.brandState, this.productState, this.selectedState, this.onSelect, composer2, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.step);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                TextComponent.showTransferContent(this.bandData, this.brandState, this.productState, this.selectedState, this.onSelect, composer3, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.step);
                return Unit.INSTANCE;
        }
    }
}
