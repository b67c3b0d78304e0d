/*
 * Restart lambda for BankTransferScreens.showTransactionItems. It keeps the list, the
 * CurrencyFormatter, a nested content function and changed flags, and replays them with each new
 * composer.
 */
package app.cardissue;

import money.CurrencyFormatter;
import app.pass.BankTransferScreens;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ReservationContentInvoker implements Function2 {
    public final List list;
    public final CurrencyFormatter style;
    public final Function2 content;
    public final int flags;
    public final int kind;

    /**
     * The theme argument is stored in the field named style, and it is this field that invoke
     * reads.
     */
    public ReservationContentInvoker(List list, CurrencyFormatter theme, Function2 composableContent, int flags, int kind) {
        this.kind = kind;
        this.list = list;
        this.style = theme;
        this.content = composableContent;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        Function2 content = this.content;
        CurrencyFormatter currencyFormatter = this.style;
        List list = this.list;
        int flags = this.flags;
        // Both values of kind lead to the identical call, so kind does not change the output.
        switch (this.kind) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The changed mask passed on is the stored flags with the lowest bit set, not the
                // mask that was just unboxed.
                BankTransferScreens.showTransactionItems(list, currencyFormatter, content, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) changedArg).intValue();
                BankTransferScreens.showTransactionItems(list, currencyFormatter, content, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
            }
        }
    }
}
