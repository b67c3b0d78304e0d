package app.ui2;

import app.brivevan.BriveVanActionHandler;

import app.tmoney.ui.m4_2;

/**
 * loading true draws m4_2 sized by IndicatorDrawer.totalWidth. Otherwise it draws
 * drawAnimatedIndicator with a remembered click handler.
 */
public final class ToggleSection implements gz.f_2 {
    public final b2.q_2 shape;
    public final long color;

    public ToggleSection(long color, b2.q_2 shape) {
        this.color = color;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean loading = ((Boolean) obj).booleanValue();
        d2.o_2 composer = (d2.o_2) obj2;
        int changed = ((Number) obj3).intValue();
        int flags = changed;
        if ((changed & 6) == 0) {
            // When bits 6 are clear, 4 or 2 is folded in from the check of loading.
            flags |= ((d2.s_2) composer).i(loading) ? 4 : 2;
        }
        if ((flags & 19) != 18 || !((d2.s_2) composer).C()) {
            if (loading) {
                d2.s_2 composerImpl = (d2.s_2) composer;
                composerImpl.Y(-263036027);
                m4_2.a(androidx.compose.foundation.layout.c_2.j(p2.p_2.b, IndicatorDrawer.totalWidth), this.color, IndicatorDrawer.arrowWidth, 0L, 0, composerImpl, 390, 24);
                composerImpl.r(false);
            } else {
                d2.s_2 composerImpl = (d2.s_2) composer;
                composerImpl.Y(-262810409);
                composerImpl.Y(-1948138216);
                b2.q_2 shape = this.shape;
                // The handler is rebuilt only when shape changed or nothing is stored yet. The
                // same shape therefore keeps the same handler instance.
                boolean shapeChanged = composerImpl.h(shape);
                Object rememberedValue = composerImpl.M();
                if (shapeChanged || rememberedValue == d2.n_2.a) {
                    rememberedValue = new BriveVanActionHandler(11, shape);
                    composerImpl.i0(rememberedValue);
                }
                gz.a_2 onClick = (gz.a_2) rememberedValue;
                composerImpl.r(false);
                IndicatorDrawer.drawAnimatedIndicator(0, this.color, composerImpl, onClick);
                composerImpl.r(false);
            }
        } else {
            ((d2.s_2) composer).R();
        }
        return ty.h0_2.a;
    }
}
