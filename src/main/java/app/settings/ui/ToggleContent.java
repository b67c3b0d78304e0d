/*
 * Captures the arguments of BackgroundHost.toggleRow and, when invoked with a Composer and an
 * Integer, calls it again with them.
 */
package app.settings.ui;

import app.transfer2.BackgroundHost;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ToggleContent implements Function2 {
    public final boolean first;
    public final boolean second;
    /**
     * Passed to toggleRow only; it is never invoked here.
     */
    public final Function1 onChange;
    public final int changedFlags;
    public final int flags;

    public ToggleContent(boolean first, boolean second, Function1 onChange, int changedFlags, int flags) {
        this.first = first;
        this.second = second;
        this.onChange = onChange;
        this.changedFlags = changedFlags;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
        ((Integer) p1).intValue();
        // first, second and onChange are forwarded in order. changedFlags gets bit 0 set and
        // passes through updateChangedFlags, while flags is passed as captured.
        BackgroundHost.toggleRow(this.first, this.second, this.onChange, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.flags);
        return Unit.INSTANCE;
    }
}
