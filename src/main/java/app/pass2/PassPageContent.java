/*
 * Composable callback that calls PassScreens.showMyPassTab again with the arguments captured from
 * an earlier call, letting Compose redraw that tab alone. Only the flags change, gaining the
 * lowest bit before updateChangedFlags.
 */
package app.pass2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.pass.PassScreens;
import brivevan.MyPassViewModel;

public final class PassPageContent implements Function2 {
    /**
     * Replayed as the first argument, which the pager page fills with whether it is the pager's
     * current page.
     */
    public final boolean hasActivePass;
    public final boolean isLast;
    /**
     * Replayed as the third argument, which the pager page takes from its shared int state rather
     * than from its page index.
     */
    public final int index;
    public final MyPassViewModel host;
    public final PassListViewModel viewModel;
    public final TicketViewModel passViewModel;
    public final MutableState onPrev;
    public final MutableState onNext;
    public final int flags;

    public PassPageContent(boolean z, boolean z2, int i, MyPassViewModel myPassViewModel, PassListViewModel passListViewModel, TicketViewModel ticketViewModel, MutableState mutableState, MutableState mutableState2, int i2) {
        this.hasActivePass = z;
        this.isLast = z2;
        this.index = i;
        this.host = myPassViewModel;
        this.viewModel = passListViewModel;
        this.passViewModel = ticketViewModel;
        this.onPrev = mutableState;
        this.onNext = mutableState2;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        PassScreens.showMyPassTab(this.hasActivePass, this.isLast, this.index, this.host, this.viewModel, this.passViewModel, this.onPrev, this.onNext, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
