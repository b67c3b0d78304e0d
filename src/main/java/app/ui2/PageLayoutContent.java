package app.ui2;

import app.pass.k8_2;

import app.pass.BannerUi;

import app.transfer2.gh_2;

/**
 * Column layout with an optional title, a body box that takes the space left over, and an optional
 * action row at the bottom. When there is an action, a gradient strip is drawn over the lower edge
 * of the body.
 */
public final class PageLayoutContent implements gz.f_2 {
    public final p2.s_2 modifier;
    public final gz.f_2 titleContent;
    public final boolean showSpacer;
    public final gz.f_2 actionContent;
    public final gz.f_2 bodyContent;

    public PageLayoutContent(p2.s_2 modifier, gz.f_2 titleContent, boolean showSpacer, gz.f_2 actionContent, gz.f_2 bodyContent) {
        this.modifier = modifier;
        this.titleContent = titleContent;
        this.showSpacer = showSpacer;
        this.actionContent = actionContent;
        this.bodyContent = bodyContent;
    }

    /**
     * The padding argument is only passed to the check on the next line; the layout below never
     * reads it.
     */
    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        j1.p1_2 padding = (j1.p1_2) paddingArg;
        d2.o_2 composer = (d2.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        jr.b_2.C(padding, "$unused$var$");
        d2.s_2 composerImpl;
        // Bits 0x11 equal to 16 means bit 4 is set and bit 0 is clear. If C() also returns true,
        // the whole layout below is bypassed for this pass.
        if ((changed & 0x11) == 16 && (composerImpl = (d2.s_2) composer).C()) {
            composerImpl.R();
        } else {
            p2.p_2 companion = p2.p_2.b;
            p2.s_2 fullWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            long backgroundColor = EchipScanProvider.backgroundColor;
            // Full width and background come first, and the caller's modifier is chained after
            // them. It therefore adds to these settings rather than replacing them.
            p2.s_2 columnModifier = androidx.compose.foundation.a_2.f(fullWidth, backgroundColor, w2.n0_2.a).k(this.modifier);
            j1.g_2 top = j1.n_2.c;
            p2.h_2 start = p2.b_2.m;
            j1.b0_2 columnPolicy = j1.a0_2.a(top, start, composer, 0);
            d2.s_2 impl = (d2.s_2) composer;
            int keyHash = impl.P;
            d2.x1 localMap = impl.o();
            p2.s_2 materialized = p2.a_2.d(composer, columnModifier);
            m3.l_2.T0.getClass();
            m3.j_2 constructor = m3.k_2.b;
            // Read once and reused by the box and inner-column nodes below. All three nodes throw
            // on the same condition.
            boolean validApplier = impl.a instanceof d2.f_2;
            if (!validApplier) {
                zc.v_2.t();
                throw null;
            }
            // Each node repeats this sequence: c0, then n or l0, then measure policy, local map,
            // key hash and modifier. Every c0 is closed later by an r(true), and every Y by an
            // r(false). Dropping one unbalances the groups.
            impl.c0();
            if (impl.O) {
                impl.n(constructor);
            } else {
                impl.l0();
            }
            m3.i_2 setMeasurePolicy = m3.k_2.g;
            zc.v_2.C(composer, columnPolicy, setMeasurePolicy);
            m3.i_2 setLocalMap = m3.k_2.f;
            zc.v_2.C(composer, localMap, setLocalMap);
            m3.i_2 setKeyHash = m3.k_2.j;
            // The key hash is written only when O is true or when the stored value differs from
            // keyHash.
            if (impl.O || !jr.b_2.x(impl.M(), keyHash)) {
                a6.i_2.v(keyHash, impl, keyHash, setKeyHash);
            }
            m3.i_2 setModifier = m3.k_2.d;
            zc.v_2.C(composer, materialized, setModifier);
            j1.d0_2 columnScope = j1.d0_2.a;
            int blendMode = w2.p_2.a;
            // Two stops: overlayColor first, then the page backgroundColor. The strip therefore
            // ends in the same colour as the column behind it.
            w2.u_2[] gradientColors = new w2.u_2[2];
            long overlayColor = EchipScanProvider.overlayColor;
            gradientColors[0] = new w2.u_2(overlayColor);
            gradientColors[1] = new w2.u_2(backgroundColor);
            w2.f0_2 gradient = gh_2.m(k8_2.X(gradientColors), 0.0F, 0, 14);
            impl.Y(385490361);
            gz.f_2 title = titleContent;
            // A null title skips both the title and its spacer. The 30-high spacer appears only
            // when a title exists and showSpacer is true.
            if (title != null) {
                title.invoke(columnScope, composer, 6);
                if (this.showSpacer) {
                    BannerUi.spacerHeight(30, composer, 6);
                }
            }
            impl.r(false);
            p2.s_2 weighted = columnScope.c(androidx.compose.foundation.layout.c_2.d(companion, 1.0F), true);
            k3.p0_2 boxPolicy = j1.s_2.e(p2.b_2.a, false);
            int boxKeyHash = impl.P;
            d2.x1 boxLocalMap = impl.o();
            p2.s_2 boxMaterialized = p2.a_2.d(composer, weighted);
            if (!validApplier) {
                zc.v_2.t();
                throw null;
            }
            impl.c0();
            if (impl.O) {
                impl.n(constructor);
            } else {
                impl.l0();
            }
            zc.v_2.C(composer, boxPolicy, setMeasurePolicy);
            zc.v_2.C(composer, boxLocalMap, setLocalMap);
            if (impl.O || !jr.b_2.x(impl.M(), boxKeyHash)) {
                a6.i_2.v(boxKeyHash, impl, boxKeyHash, setKeyHash);
            }
            zc.v_2.C(composer, boxMaterialized, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            j1.b0_2 innerPolicy = j1.a0_2.a(top, start, composer, 0);
            int innerKeyHash = impl.P;
            d2.x1 innerLocalMap = impl.o();
            p2.s_2 innerMaterialized = p2.a_2.d(composer, companion);
            if (!validApplier) {
                zc.v_2.t();
                throw null;
            }
            impl.c0();
            if (impl.O) {
                impl.n(constructor);
            } else {
                impl.l0();
            }
            zc.v_2.C(composer, innerPolicy, setMeasurePolicy);
            zc.v_2.C(composer, innerLocalMap, setLocalMap);
            if (impl.O || !jr.b_2.x(impl.M(), innerKeyHash)) {
                a6.i_2.v(innerKeyHash, impl, innerKeyHash, setKeyHash);
            }
            zc.v_2.C(composer, innerMaterialized, setModifier);
            // The body receives the column scope with changed value 6, not the box scope it is
            // placed in.
            Integer integer = 6;
            bodyContent.invoke(columnScope, composer, integer);
            impl.r(true);
            impl.Y(1830686681);
            gz.f_2 action = this.actionContent;
            // The 30-high gradient strip is emitted after the body inside the same box, so it
            // paints on top of the body. Without an action, no strip is drawn.
            if (action != null) {
                j1.s_2.a(androidx.compose.foundation.a_2.e(boxScope.a(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.d(companion,
                        1.0F), 30), p2.b_2.h), gradient, null, 6), composer, 0);
            }
            impl.r(false);
            impl.r(true);
            impl.Y(385515279);
            // The action is framed by 8 above and 16 below, which adds 24 to its own height.
            if (action != null) {
                BannerUi.spacerHeight(8, composer, 6);
                action.invoke(columnScope, composer, 6);
                BannerUi.spacerHeight(16, composer, 6);
            }
            impl.r(false);
            impl.r(true);
        }
        return ty.h0_2.a;
    }
}
