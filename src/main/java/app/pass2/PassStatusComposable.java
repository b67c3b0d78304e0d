/*
 * Composable callback for one details block: it keeps a ticket view model, a pass state, two
 * strings and the changed flags. It calls PassScreens.briveVanDetails with them each time Compose
 * invokes it with a Composer. The int Compose passes in is read and dropped.
 */
package app.pass2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.pass.PassScreens;
import norlezo.PassState;

/**
 * Replays briveVanDetails with stored status, title and subtitle. Both switch branches make the
 * same call, so variant does not change the output.
 */
public final class PassStatusComposable implements Function2 {
    public final int variant;
    public final TicketViewModel viewModel;
    public final PassState status;
    public final String title;
    public final String subtitle;
    /**
     * Captured changed flags; every call passes them through updateChangedFlags with the lowest
     * bit set, so 4 goes in as 5.
     */
    public final int flags;

    /**
     * Argument order differs from the fields: flags is the fifth argument and variant the sixth.
     */
    public PassStatusComposable(TicketViewModel ticketViewModel, PassState passState, String str, String str2, int i, int i2) {
        this.variant = i2;
        this.viewModel = ticketViewModel;
        this.status = passState;
        this.title = str;
        this.subtitle = str2;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int variant = this.variant;
        int i = this.flags;
        switch (variant) {
            case 0: {
                TicketViewModel ticketViewModel = this.viewModel;
                PassState passState = this.status;
                String str = this.title;
                String str2 = this.subtitle;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The status and both strings go through unchanged, in the same order as captured.
                PassScreens.briveVanDetails(ticketViewModel, passState, str, str2, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return unit;
            }
            default: {
                TicketViewModel ticketViewModel = this.viewModel;
                PassState passState = this.status;
                String str = this.title;
                String str2 = this.subtitle;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                PassScreens.briveVanDetails(ticketViewModel, passState, str, str2, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return unit;
            }
        }
    }
}
