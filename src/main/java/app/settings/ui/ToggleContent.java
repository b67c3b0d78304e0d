package app.settings.ui;

import app.transfer2.BackgroundHost;

/**
 * Re-runs the toggle row with the captured values and callback. The integer argument it is invoked
 * with is ignored.
 */
public final class ToggleContent implements gz.e_2 {
    public final boolean first;
    public final boolean second;
    public final gz.c_2 onChange;
    public final int changedFlags;
    public final int flags;

    public ToggleContent(boolean first, boolean second, gz.c_2 onChange, int changedFlags, int flags) {
        this.first = first;
        this.second = second;
        this.onChange = onChange;
        this.changedFlags = changedFlags;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        d2.o_2 composer = (d2.o_2) p0;
        ((Integer) p1).intValue();
        // Only changedFlags gets its low bit set; flags pass unchanged.
        BackgroundHost.toggleRow(this.first, this.second, this.onChange, composer, d2.t_2.t(this.changedFlags | 1), this.flags);
        return ty.h0_2.a;
    }
}
