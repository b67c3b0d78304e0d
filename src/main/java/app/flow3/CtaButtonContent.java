package app.flow3;

import com.torlarex.obtedor.R;

import app.pass.BannerUi;

import ty.h0_2;

/**
 * Slot content for CtaButtonWithLoading: a download icon of size 20 followed by a spacer of 5.
 */
public final class CtaButtonContent implements gz.f_2 {
    public static final CtaButtonContent INSTANCE = new CtaButtonContent();

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        j1.x1 ctaScope = (j1.x1) scope;
        d2.o_2 c = (d2.o_2) composer;
        int flags = ((Number) changed).intValue();
        jr.b_2.C(ctaScope, "$this$CtaButtonWithLoading");
        if ((flags & 0x11) == 16 && ((d2.s_2) c).C()) {
            ((d2.s_2) c).R();
        } else {
            BannerUi.ImageIcon(
                    androidx.compose.foundation.layout.c_2.j(p2.p_2.b, 20),
                    R.drawable.download,
                    null,
                    null,
                    c,
                    6,
                    12);
            BannerUi.VerticalSpacer(5, c, 6);
        }
        return h0_2.a;
    }
}
