package app.filter;

import app.pass.BannerUi;
import app.ui2.AppColors;
import com.torlarex.obtedor.R;
import text.ToStringHelper;

/**
 * AnimatedVisibility content: a check icon followed by a spacer of 4, inside one column. It holds
 * no state, so one shared INSTANCE serves every caller.
 */
public final class AnimatedCheckIcon implements gz.f_2 {
    public static final AnimatedCheckIcon INSTANCE = new AnimatedCheckIcon();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        c1.l0_2 animatedVisibilityScope = (c1.l0_2) obj;
        d2.o_2 composer = (d2.o_2) obj2;
        ((Number) obj3).intValue();
        jr.b_2.C(animatedVisibilityScope, "$this$AnimatedVisibility");
        p2.p_2 modifierCompanion = p2.p_2.b;
        j1.w1_2 columnMeasurePolicy = j1.u1_2.a(j1.n_2.a, p2.b_2.j, composer, 0);
        d2.s_2 composerImpl = (d2.s_2) composer;
        int i = composerImpl.P;
        d2.x1 compositionContext = composerImpl.o();
        p2.s_2 atomMaterialized = p2.a_2.d(composer, modifierCompanion);
        m3.l_2.T0.getClass();
        m3.j_2 composeNodeFactory = m3.k_2.b;
        if (!(composerImpl.a instanceof d2.f_2)) {
            zc.v_2.t();
            throw null;
        }
        composerImpl.c0();
        if (composerImpl.O) {
            composerImpl.n(composeNodeFactory);
        } else {
            composerImpl.l0();
        }
        zc.v_2.C(composer, columnMeasurePolicy, m3.k_2.g);
        zc.v_2.C(composer, compositionContext, m3.k_2.f);
        m3.i_2 composeNodeSetter = m3.k_2.j;
        if (composerImpl.O || !jr.b_2.x(composerImpl.M(), i)) {
            ToStringHelper.reconcile(i, composerImpl, i, composeNodeSetter);
        }
        zc.v_2.C(composer, atomMaterialized, m3.k_2.d);
        // The icon modifier gets 0x10 (16) from c_2.j, and the tint is AppColors.checkIconColor.
        BannerUi.ImageIcon(androidx.compose.foundation.layout.c_2.j(modifierCompanion, 0x10), R.drawable.basic_20_checked, null, new w2.u_2(AppColors.checkIconColor), composer, 0x6, 0x4);
        BannerUi.VerticalSpacer(4, composer, 0x6);
        // r(true) closes the node started at c0().
        composerImpl.r(true);
        return ty.h0_2.a;
    }
}
