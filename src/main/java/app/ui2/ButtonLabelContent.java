package app.ui2;

import app.pass.BannerUi;
import app.pass.ScreenComposablesKt;

import app.tmoney.ui.i7_2;

/**
 * enabled true draws only a ThinDivider. enabled false draws the optional label followed by text.
 */
public final class ButtonLabelContent implements gz.f_2 {
    public final String text;
    public final gz.f_2 label;
    public final long color;
    public final boolean enabled;

    public ButtonLabelContent(boolean enabled, gz.f_2 label, long color, String text) {
        this.enabled = enabled;
        this.label = label;
        this.color = color;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        j1.x1 buttonScope = (j1.x1) obj;
        d2.o_2 composer = (d2.o_2) obj2;
        int changed = ((Number) obj3).intValue();
        jr.b_2.C(buttonScope, "$this$Button");
        int flags = changed;
        // When bits 6 of changed are clear, 4 or 2 is folded in from h(buttonScope).
        if ((changed & 6) == 0) {
            flags = changed | (((d2.s_2) composer).h(buttonScope) ? 4 : 2);
        }
        if ((flags & 19) != 18 || !((d2.s_2) composer).C()) {
            if (this.enabled) {
                d2.s_2 composerImpl = (d2.s_2) composer;
                composerImpl.Y(772447523);
                ScreenComposablesKt.ThinDivider(null, 20, AppColors.dividerColor, composerImpl, 432, 1);
                composerImpl.r(false);
            } else {
                d2.s_2 composerImpl = (d2.s_2) composer;
                composerImpl.Y(772532835);
                // This nested group is closed by the first r(false). The second r(false) closes
                // the outer group opened above.
                composerImpl.Y(1133299366);
                gz.f_2 label = this.label;
                if (label != null) {
                    // label receives only the bits of flags & 14.
                    label.invoke(buttonScope, composerImpl, flags & 14);
                }
                composerImpl.r(false);
                p2.s_2 modifier = buttonScope.c(p2.p_2.b, p2.b_2.k);
                long fontSize = BannerUi.dpToSp(14, composerImpl);
                // Color and size of the text come from this style. The weight is passed separately
                // as a4.d0_2.j.
                v3.l0_2 textStyle = new v3.l0_2(this.color, fontSize, null, null, 0L, null, 3, 0L, null, 16744444);
                a4.d0_2 fontWeight = a4.d0_2.j;
                i7_2.b(this.text, modifier, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 196608, 0, 65500);
                composerImpl.r(false);
            }
        } else {
            ((d2.s_2) composer).R();
        }
        return ty.h0_2.a;
    }
}
