package app.brivevan.spotdetail;

import app.compose.state.n_2;
import app.compose.state.o_2;

import app.ui2.p0_2;

import app.compose2.w_2;

import app.image2.q_2;

import app.compose.layout.m_2;

import p2.p_2;
import p2.s_2;

import norlezo.o1_2;

import ty.h0_2;

/**
 * Stateless page body for the spot-detail pager, shared through INSTANCE.
 */
public final class PageContent implements gz.h_2 {
    public static final PageContent INSTANCE = new PageContent();

    public PageContent() {
    }

    @Override // gz.h_2
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        // Arguments arrive untyped in a fixed order: pager scope, page index, page data, composer,
        // changed flags. A wrong type throws ClassCastException.
        invoke((w_2) obj, ((Number) obj2).intValue(), (o1_2) obj3, (o_2) obj4, ((Number) obj5).intValue());
        return h0_2.a;
    }

    public final void invoke(w_2 pagerScope, int page, o1_2 pageData, o_2 composer, int changed) {
        jr.b_2.C(pagerScope, "$this$AppHorizontalPager");
        jr.b_2.C(pageData, "pageData");
        s_2 modifier = androidx.compose.foundation.layout.c_2.d(p_2.b, 1.0f);
        long color;
        // Placeholder and error painters use the same colour, so a failed load looks the same as
        // one still in progress.
        a3.b_2 placeholderPainter = new a3.b_2(color = p0_2.l);
        String url = pageData.url;
        a3.b_2 errorPainter = new a3.b_2(color);
        le.e_2 contentScale = m_2.a;
        d2.s_2 composerImpl = (d2.s_2) composer;
        composerImpl.Y(-518273597);
        // The onState callback is created only while the slot still holds the sentinel, then
        // reused.
        Object rememberedValue = composerImpl.M();
        if (rememberedValue == n_2.a) {
            rememberedValue = new gt.s_2(17);
            composerImpl.i0(rememberedValue);
        }
        gz.c_2 onState = (gz.c_2) rememberedValue;
        composerImpl.r(false);
        q_2.g(url, modifier, placeholderPainter, errorPainter, null, onState, contentScale, composerImpl, 100663728, 6, 15072);
    }
}
