/*
 * Captures the arguments of MapUtils.currencySelector and, when invoked with a Composer and an
 * Integer, calls it again with them; the Integer is read and discarded.
 */
package app.settings.ui;

import app.pass.MapUtils;

import java.util.List;

import money.CurrencyType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class CurrencySelectSheetAction implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final List items;
    public final CurrencyType currency;
    /**
     * Three long values passed to currencySelector unchanged and in this order; this class does
     * not read them itself.
     */
    public final long colorA;
    public final long colorB;
    public final long colorC;
    /**
     * Passed straight to currencySelector; this class never invokes it.
     */
    public final Function1 onSelect;
    public final int changedFlags;
    public final int flags;

    public CurrencySelectSheetAction(androidx.compose.ui.Modifier modifier, List items, CurrencyType currency, long colorA, long colorB, long colorC, Function1 onSelect, int changedFlags, int flags) {
        this.modifier = modifier;
        this.items = items;
        this.currency = currency;
        this.colorA = colorA;
        this.colorB = colorB;
        this.colorC = colorC;
        this.onSelect = onSelect;
        this.changedFlags = changedFlags;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
        ((Integer) p1).intValue();
        // Only changedFlags gets bit 0 set and goes through updateChangedFlags, while flags is
        // passed as captured. Every other field is forwarded in constructor order.
        MapUtils.currencySelector(this.modifier, this.items, this.currency, this.colorA, this.colorB, this.colorC, this.onSelect, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.flags);
        return Unit.INSTANCE;
    }
}
