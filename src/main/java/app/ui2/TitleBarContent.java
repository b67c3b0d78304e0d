package app.ui2;

import app.transfer2.TitleBars;

/**
 * Recomposition callback for TitleBar.
 */
public final class TitleBarContent implements gz.e_2 {
    public final p2.s_2 modifier;
    public final j1.p1_2 colors;
    public final long contentColor;
    public final long backgroundColor;
    public final float elevation;
    public final gz.e_2 content;
    public final int changedFlags;
    public final int defaultFlags;

    public TitleBarContent(p2.s_2 modifier, j1.p1_2 colors, long contentColor, long backgroundColor, float elevation, gz.e_2 content, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.colors = colors;
        this.contentColor = contentColor;
        this.backgroundColor = backgroundColor;
        this.elevation = elevation;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * The changed argument is ignored. The stored flags are re-sent with bit 0 set, and
     * defaultFlags is passed as is.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        p2.s_2 modifier = this.modifier;
        j1.p1_2 colors = this.colors;
        long contentColor = this.contentColor;
        long backgroundColor = this.backgroundColor;
        float elevation = this.elevation;
        gz.e_2 content = this.content;
        int defaultFlags = this.defaultFlags;
        d2.o_2 composer = (d2.o_2) composerArg;
        ((Integer) changedArg).intValue();
        TitleBars.TitleBar(modifier, colors, contentColor, backgroundColor, elevation, content, composer, d2.t_2.t(changedFlags | 1), defaultFlags);
        return ty.h0_2.a;
    }
}
