package app.ui2;

import app.transfer2.ActionButtonsKt;

/**
 * Holds every argument of one IconTextLabel call and replays that call with the composer passed
 * in.
 */
public final class ButtonContentWrapper implements gz.e_2 {
    public final p2.s_2 modifier;
    public final long contentColor;
    public final ButtonColors textStyle;
    public final b3.f_2 fontFamily;
    public final Integer maxLines;
    public final long backgroundColor;
    public final long borderColor;
    public final gz.a_2 onClick;
    public final int $changed;
    public final int $default;

    public ButtonContentWrapper(p2.s_2 modifier, long contentColor, ButtonColors textStyle, b3.f_2 fontFamily, Integer maxLines, long backgroundColor, long borderColor, gz.a_2 onClick, int changed, int defaults) {
        this.modifier = modifier;
        this.contentColor = contentColor;
        this.textStyle = textStyle;
        this.fontFamily = fontFamily;
        this.maxLines = maxLines;
        this.backgroundColor = backgroundColor;
        this.borderColor = borderColor;
        this.onClick = onClick;
        this.$changed = changed;
        this.$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        p2.s_2 modifier = this.modifier;
        long contentColor = this.contentColor;
        ButtonColors textStyle = this.textStyle;
        b3.f_2 fontFamily = this.fontFamily;
        Integer maxLines = this.maxLines;
        long backgroundColor = this.backgroundColor;
        long borderColor = this.borderColor;
        gz.a_2 onClick = this.onClick;
        int defaults = this.$default;
        // The second invoke argument is read and discarded. $changed is passed with bit 1 set
        // through d2.t_2.t, while $default goes unchanged.
        ActionButtonsKt.IconTextLabel(modifier, contentColor, textStyle, fontFamily, maxLines, backgroundColor, borderColor, onClick, (d2.o_2) obj, d2.t_2.t(this.$changed | 1), defaults);
        return ty.h0_2.a;
    }
}
