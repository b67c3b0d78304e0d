package app.ui2;

import app.pass.ScreenComposablesKt;

/**
 * Replays one ScreenComposablesKt.ThinDivider call with its captured modifier, strokeWidth and
 * color.
 */
public final class LoadingIndicatorWrapper implements gz.e_2 {
    public final p2.s_2 modifier;
    public final float strokeWidth;
    public final long color;
    public final int $changed;
    public final int $default;

    public LoadingIndicatorWrapper(p2.s_2 modifier, float strokeWidth, long color, int changed, int defaults) {
        this.modifier = modifier;
        this.strokeWidth = strokeWidth;
        this.color = color;
        this.$changed = changed;
        this.$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        p2.s_2 modifier = this.modifier;
        float strokeWidth = this.strokeWidth;
        long color = this.color;
        int defaults = this.$default;
        // $changed gets bit 1 set before passing, and $default goes unchanged.
        ScreenComposablesKt.ThinDivider(modifier, strokeWidth, color, (d2.o_2) obj, d2.t_2.t(this.$changed | 1), defaults);
        return ty.h0_2.a;
    }
}
