package app.ui2;

import app.pass.BannerUi;

/**
 * Despite the names, paddingStart holds the flags word and paddingEnd is the final ColorIndicator
 * argument.
 */
public final class IconContent implements gz.e_2 {
    public final long color;
    public final int paddingStart;
    public final int paddingEnd;

    public IconContent(int paddingStart, int paddingEnd, long color) {
        this.color = color;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        d2.o_2 composer = (d2.o_2) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 is forced on before d2.t_2.t, as in the other callbacks.
        int updatedFlags = d2.t_2.t(paddingStart | 1);
        BannerUi.ColorIndicator(color, composer, updatedFlags, paddingEnd);
        return ty.h0_2.a;
    }
}
