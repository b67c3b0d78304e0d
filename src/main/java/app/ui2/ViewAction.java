package app.ui2;

import app.pass.BannerUi;

/**
 * Recomposition callback for CanvasBox.
 */
public final class ViewAction implements gz.e_2 {
    public final p2.s_2 modifier;
    public final Float radius;
    public final float width;
    public final float height;
    public final long color;
    public final float padding;
    public final gz.e_2 content;
    public final int changedFlags;
    public final int defaultFlags;

    public ViewAction(p2.s_2 modifier, Float radius, float width, float height, long color, float padding, gz.e_2 content, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.radius = radius;
        this.width = width;
        this.height = height;
        this.color = color;
        this.padding = padding;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * The changed argument is ignored. Bit 0 is forced on in the stored flags before d2.t_2.t, and
     * defaultFlags is passed unchanged.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        p2.s_2 modifier = this.modifier;
        Float radius = this.radius;
        float width = this.width;
        float height = this.height;
        long color = this.color;
        float padding = this.padding;
        gz.e_2 content = this.content;
        int defaultFlags = this.defaultFlags;
        d2.o_2 composer = (d2.o_2) composerArg;
        ((Integer) changedArg).intValue();
        BannerUi.CanvasBox(modifier, radius, width, height, color, padding, content, composer, d2.t_2.t(changedFlags | 1), defaultFlags);
        return ty.h0_2.a;
    }
}
