package app.ui2;

import app.transfer2.PassScreens;

/**
 * Recomposition callback for LabelButton.
 */
public final class TextFieldContent implements gz.e_2 {
    public final p2.s_2 modifier;
    public final String label;
    public final float width;
    public final long color;
    public final a4.d0_2 textStyle;
    public final float padding;
    public final j1.p1_2 brush;
    public final long shadowColor;
    public final w2.p_2 shape;
    public final boolean enabled;
    public final gz.a_2 onClick;
    public final int changedFlags;
    public final int changedFlags2;
    public final int defaultFlags;

    public TextFieldContent(p2.s_2 modifier, String label, float width, long color, a4.d0_2 textStyle, float padding, j1.p1_2 brush, long shadowColor, w2.p_2 shape, boolean enabled,
            gz.a_2 onClick, int changedFlags, int changedFlags2, int defaultFlags) {
        this.modifier = modifier;
        this.label = label;
        this.width = width;
        this.color = color;
        this.textStyle = textStyle;
        this.padding = padding;
        this.brush = brush;
        this.shadowColor = shadowColor;
        this.shape = shape;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.defaultFlags = defaultFlags;
    }

    /**
     * The changed argument is unboxed but unused. Bit 0 is forced on in the first flag word only,
     * and the second flag word and defaultFlags pass through unchanged, so omitted parameters are
     * recomputed.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        p2.s_2 modifier = this.modifier;
        String label = this.label;
        float width = this.width;
        long color = this.color;
        a4.d0_2 textStyle = this.textStyle;
        float padding = this.padding;
        j1.p1_2 brush = this.brush;
        long shadowColor = this.shadowColor;
        w2.p_2 shape = this.shape;
        boolean enabled = this.enabled;
        gz.a_2 onClick = this.onClick;
        int defaultFlags = this.defaultFlags;
        d2.o_2 composer = (d2.o_2) composerArg;
        ((Integer) changedArg).intValue();
        PassScreens.LabelButton(modifier, label, width, color, textStyle, padding, brush, shadowColor, shape, enabled, onClick, composer, d2.t_2.t(changedFlags | 1), d2.t_2.t(changedFlags2), defaultFlags);
        return ty.h0_2.a;
    }
}
