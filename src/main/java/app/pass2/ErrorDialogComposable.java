/*
 * Composable callback that redraws one of three ticket sections from a captured TicketViewModel,
 * chosen by variant: 0 gives PassScreens.TransferMethodList, 1 gives PassScreens.CouponSection,
 * and any other value gives CardOptionComponents.showStartPassCard. The int argument is read and
 * dropped; the captured flags are used instead.
 */
package app.pass2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.pass.CardOptionComponents;
import app.pass.PassScreens;

public final class ErrorDialogComposable implements Function2 {
    public final int variant;
    public final TicketViewModel viewModel;
    public final int flags;

    /**
     * The int arguments arrive as flags then variant, the reverse of the field order.
     */
    public ErrorDialogComposable(TicketViewModel ticketViewModel, int i, int i2) {
        this.variant = i2;
        this.viewModel = ticketViewModel;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int variant = this.variant;
        TicketViewModel ticketViewModel = this.viewModel;
        int i = this.flags;
        switch (variant) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The lowest bit is set before updateChangedFlags, so captured flags 6 go in as 7.
                PassScreens.TransferMethodList(ticketViewModel, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                PassScreens.CouponSection(ticketViewModel, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                CardOptionComponents.showStartPassCard(ticketViewModel, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return unit;
            }
        }
    }
}
