package app.ui2;

import app.transfer2.ActionButtonsKt;

/**
 * Holds all nineteen arguments of one TwoActionBanner call and replays them with the composer it
 * is given.
 */
public final class ContentWrapper implements gz.e_2 {
    public final long width;
    public final p2.s_2 modifier;
    public final ButtonColors textStyle;
    public final a4.d0_2 textAlign;
    public final String text;
    public final long fontSize;
    public final long letterSpacing;
    public final boolean enabled;
    public final gz.a_2 onClick;
    public final String contentDescription;
    public final long height;
    public final boolean selected;
    public final gz.a_2 onLongClick;
    public final long duration;
    public final boolean singleLine;
    public final boolean softWrap;
    public final int $changed;
    public final int $default;
    public final int maxLines;

    /**
     * maxLines comes after changed and defaults here, as it does in the TwoActionBanner call
     * below.
     */
    public ContentWrapper(p2.s_2 modifier, ButtonColors textStyle, a4.d0_2 textAlign, String text, long fontSize, long letterSpacing, boolean enabled, gz.a_2 onClick, String contentDescription, long width, long height, boolean selected, gz.a_2 onLongClick, long duration, boolean singleLine, boolean softWrap, int changed, int defaults, int maxLines) {
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.textAlign = textAlign;
        this.text = text;
        this.fontSize = fontSize;
        this.letterSpacing = letterSpacing;
        this.enabled = enabled;
        this.onClick = onClick;
        this.contentDescription = contentDescription;
        this.width = width;
        this.height = height;
        this.selected = selected;
        this.onLongClick = onLongClick;
        this.duration = duration;
        this.singleLine = singleLine;
        this.softWrap = softWrap;
        this.$changed = changed;
        this.$default = defaults;
        this.maxLines = maxLines;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        p2.s_2 modifier = this.modifier;
        ButtonColors textStyle = this.textStyle;
        a4.d0_2 textAlign = this.textAlign;
        String text = this.text;
        long fontSize = this.fontSize;
        long letterSpacing = this.letterSpacing;
        boolean enabled = this.enabled;
        gz.a_2 onClick = this.onClick;
        String contentDescription = this.contentDescription;
        long width = this.width;
        long height = this.height;
        boolean selected = this.selected;
        gz.a_2 onLongClick = this.onLongClick;
        long duration = this.duration;
        boolean singleLine = this.singleLine;
        boolean softWrap = this.softWrap;
        int maxLines = this.maxLines;
        // Unlike in the other wrappers, $default also goes through d2.t_2.t, and only $changed
        // gets bit 1. Many neighbouring parameters share type long or boolean, so a swapped
        // argument would still compile.
        ActionButtonsKt.TwoActionBanner(modifier, textStyle, textAlign, text, fontSize, letterSpacing, enabled, onClick, contentDescription, width, height, selected, onLongClick, duration, singleLine, softWrap, (d2.o_2) obj, d2.t_2.t(this.$changed | 1), d2.t_2.t(this.$default), maxLines);
        return ty.h0_2.a;
    }
}
