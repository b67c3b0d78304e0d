package app.ui2;

import app.pass.BannerUi;

/**
 * Holds the arguments of BannerUi.TwoTextRow so the call can be replayed with a composer.
 */
public final class TextLambda implements gz.e_2 {
    public final String text;
    public final String contentDescription;
    public final float fontSize;
    public final long color;
    public final a4.d0_2 style;
    public final float lineHeight;
    public final long background;
    public final a4.d0_2 shadow;
    public final int maxLines;

    public TextLambda(String text, String contentDescription, float fontSize, long color, a4.d0_2 style, float lineHeight, long background, a4.d0_2 shadow, int maxLines) {
        this.text = text;
        this.contentDescription = contentDescription;
        this.fontSize = fontSize;
        this.color = color;
        this.style = style;
        this.lineHeight = lineHeight;
        this.background = background;
        this.shadow = shadow;
        this.maxLines = maxLines;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        d2.o_2 composer = (d2.o_2) object;
        // maxLines is passed with its lowest bit set, so 2 becomes 3. Every other field is passed
        // unchanged and in declared order.
        BannerUi.TwoTextRow(this.text, this.contentDescription, this.fontSize, this.color, this.style, this.lineHeight, this.background, this.shadow, composer, d2.t_2.t(this.maxLines | 1));
        return ty.h0_2.a;
    }
}
