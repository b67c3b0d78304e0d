package app.pass.ui2;

import app.passport.ComposeLambdaDispatcher;
import norlezo.SpotFile;
import app.ui2.AppColors;

import ty.h0_2;

/**
 * Stateless page renderer shared through INSTANCE. Each call draws one page image from
 * pageData.url.
 */
public final class CouponPagerItem implements gz.h_2 {
    public static final CouponPagerItem INSTANCE = new CouponPagerItem();

    @Override
    public final Object g(Object scopeArg, Object pageArg, Object pageDataArg, Object composerArg, Object changedArg) {
        j1.w_2 pagerScope = (j1.w_2) scopeArg;
        ((Number) pageArg).intValue();
        SpotFile pageData = (SpotFile) pageDataArg;
        d2.o_2 composer = (d2.o_2) composerArg;
        ((Number) changedArg).intValue();
        jr.b_2.C(pagerScope, "$this$AppHorizontalPager");
        jr.b_2.C(pageData, "pageData");
        p2.s_2 modifier = androidx.compose.foundation.layout.c_2.d(p2.p_2.b, 1.0F);
        long placeholderColor;
        // The same light gray fills the loading placeholder and the error state, so a failed load
        // looks like one still loading.
        a3.b_2 placeholder = new a3.b_2(placeholderColor = AppColors.lightGray);
        String url = pageData.url;
        a3.b_2 error = new a3.b_2(placeholderColor);
        le.e_2 contentScale = k3.m_2.a;
        d2.s_2 composerImpl = (d2.s_2) composer;
        // The state callback is created once for this slot and reused on recomposition. The group
        // opened here closes right after.
        composerImpl.Y(-188532957);
        Object remembered = composerImpl.M();
        if (remembered == d2.n_2.a) {
            remembered = new ComposeLambdaDispatcher(16);
            composerImpl.i0(remembered);
        }
        gz.c_2 onState = (gz.c_2) remembered;
        composerImpl.r(false);
        j8.q_2.g(url, modifier, placeholder, error, null, onState, contentScale, composerImpl, 100663728, 6, 15072);
        return h0_2.a;
    }
}
