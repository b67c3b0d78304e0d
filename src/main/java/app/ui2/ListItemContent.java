package app.ui2;

import app.pass.BannerUi;

/**
 * Recomposition callback that re-invokes StyledText with the captured arguments.
 */
public final class ListItemContent implements gz.e_2 {
    public final p2.s_2 modifier;
    public final String text;
    public final float alpha;
    public final long color;
    public final g4.i_2 fontFamily;
    public final a4.d0_2 textStyle;
    public final i4.e_2 fontProvider;
    public final int maxLines;
    public final int minLines;
    public final int overflow;
    public final g4.j_2 lineBreak;
    public final int changedFlags;
    public final int changedFlags2;
    public final int defaultFlags;

    public ListItemContent(p2.s_2 modifier, String text, float alpha, long color, g4.i_2 fontFamily, a4.d0_2 textStyle, i4.e_2 fontProvider, int maxLines, int minLines, int overflow, g4.j_2 lineBreak,
            int changedFlags, int changedFlags2, int defaultFlags) {
        this.modifier = modifier;
        this.text = text;
        this.alpha = alpha;
        this.color = color;
        this.fontFamily = fontFamily;
        this.textStyle = textStyle;
        this.fontProvider = fontProvider;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.overflow = overflow;
        this.lineBreak = lineBreak;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.defaultFlags = defaultFlags;
    }

    /**
     * The changed argument is unboxed but ignored. Bit 0 is forced on in the first flag word
     * before d2.t_2.t, and defaultFlags is passed unchanged, so omitted parameters get their
     * defaults again.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        p2.s_2 modifier = this.modifier;
        String text = this.text;
        float alpha = this.alpha;
        long color = this.color;
        g4.i_2 fontFamily = this.fontFamily;
        a4.d0_2 textStyle = this.textStyle;
        i4.e_2 fontProvider = this.fontProvider;
        int maxLines = this.maxLines;
        int minLines = this.minLines;
        int overflow = this.overflow;
        g4.j_2 lineBreak = this.lineBreak;
        int defaultFlags = this.defaultFlags;
        d2.o_2 composer = (d2.o_2) composerArg;
        ((Integer) changedArg).intValue();
        BannerUi.StyledText(modifier, text, alpha, color, fontFamily, textStyle, fontProvider, maxLines, minLines, overflow, lineBreak, composer, d2.t_2.t(changedFlags | 1), d2.t_2.t(changedFlags2), defaultFlags);
        return ty.h0_2.a;
    }
}
