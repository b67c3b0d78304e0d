package app.ui2;

import app.transfer2.gh_2;

import app.pager.ShapeDrawLambda;

import app.ui.wrap.o2_2;

import app.compose.state.t3_2;

import app.compose.MapViewFactory;

import app.transfer7.AlphaLambda;

import app.core3.x2_2;

public abstract class IndicatorDrawer {
    public static final float strokeWidth;
    public static final float arrowWidth;
    public static final float cornerRadius;
    public static final float arrowOffset;
    public static final float totalWidth;
    public static final o2_2 animationSpec;

    static {
        q1.f_2 density = q1.g_2.a;
        strokeWidth = (float) 7.5;
        arrowWidth = (float) 2.5;
        cornerRadius = 10;
        arrowOffset = 5;
        // (7.5 + 2.5) * 2 = 20. This is the square size given to the indicator canvas.
        totalWidth = (strokeWidth + arrowWidth) * 2;
        // Built once and shared by every indicator, with arguments 300 and 0.
        animationSpec = d1.e_2.s(300, 0, d1.c0_2.d, 2);
    }

    /**
     * Bits 1-2 of changed belong to color (4 = changed, 2 = same) and bits 4-5 to progressProvider
     * (32 = changed, 16 = same). When the caller leaves a pair at 0, it is filled from g or j.
     */
    public static final void drawAnimatedIndicator(int changed, long color, d2.o_2 composer, gz.a_2 progressProvider) {
        d2.s_2 composerImpl = (d2.s_2) composer;
        composerImpl.a0(617847000);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirty2 = (changed & 0x30) == 0 ? dirty | (composerImpl.j(progressProvider) ? 32 : 16) : dirty;
        // 0x13 equal to 18 means both parameters are marked same and bit 0 is clear.
        if ((dirty2 & 0x13) == 18 && composerImpl.C()) {
            composerImpl.R();
        } else {
            composerImpl.Y(2075621001);
            Object rememberedPath = composerImpl.M();
            gh_2 empty = d2.n_2.a;
            boolean isTrue = true;
            // The path object is created only on the first pass and then reused. It is rewound on
            // every draw by drawArrow, so it is never rebuilt here.
            if (rememberedPath == empty) {
                w2.i_2 newPath = androidx.compose.ui.graphics.a_2.i();
                rememberedPath = newPath;
                newPath.j(1);
                composerImpl.i0(rememberedPath);
            }
            w2.l0_2 path = (w2.l0_2) rememberedPath;
            Object rememberedTarget = v4.d_2.g(composerImpl, false, 2075623768);
            // Created only when the slot is empty. A later change of progressProvider does not
            // replace this state object.
            if (rememberedTarget == empty) {
                rememberedTarget = f0.g_2.m(new AlphaLambda(progressProvider, 29));
                composerImpl.i0(rememberedTarget);
            }
            t3_2 targetState = (t3_2) rememberedTarget;
            composerImpl.r(false);
            t3_2 animatedState = d1.i_2.b(((Number) targetState.getValue()).floatValue(), animationSpec, null, composerImpl, 48, 28);
            p2.p_2 companion = p2.p_2.b;
            composerImpl.Y(2075632814);
            int providerBits = dirty2 & 0x70;
            int providerChanged = providerBits == 32 ? 1 : 0;
            Object rememberedSemantics = composerImpl.M();
            // Rebuilt only when the provider's bits read 32 (changed), or on the first pass.
            if (providerChanged != 0 || rememberedSemantics == empty) {
                rememberedSemantics = new MapViewFactory(progressProvider, 24);
                composerImpl.i0(rememberedSemantics);
            }
            gz.c_2 semantics = (gz.c_2) rememberedSemantics;
            composerImpl.r(false);
            p2.s_2 canvasModifier = androidx.compose.foundation.layout.c_2.j(t3.l_2.a(companion, true, semantics), totalWidth);
            composerImpl.Y(2075637486);
            boolean providerChanged2 = providerBits == 32;
            // The draw block is recreated when the animated state, provider, color (slot bits
            // equal 4) or path changes. Otherwise the remembered one is kept.
            boolean invalid = composerImpl.h(animatedState) | providerChanged2 | ((dirty2 & 0xe) != 4 ? false : isTrue) | composerImpl.j(path);
            Object rememberedDraw = composerImpl.M();
            if (invalid || rememberedDraw == empty) {
                LayoutCallback onDraw = new LayoutCallback(progressProvider, animatedState, color, path);
                composerImpl.i0(onDraw);
                rememberedDraw = onDraw;
            }
            gz.c_2 drawBlock = (gz.c_2) rememberedDraw;
            composerImpl.r(false);
            androidx.compose.foundation.a_2.b(canvasModifier, drawBlock, composerImpl, 0);
        }
        d2.d2_2 restartScope = composerImpl.u();
        if (restartScope != null) {
            // The restart lambda receives the caller's original changed value, not dirty.
            restartScope.d = new AnimatedProgressCallback(changed, color, progressProvider);
        }
    }

    /**
     * The defaults bits mark omitted parameters: 1 modifier, 2 visible, 4 arrowParams, 8
     * containerColor, 0x10 contentColor and 0x20 elevation. Dirty uses three bits per parameter in
     * that same order, starting at bit 0.
     */
    public static final void drawProgressBar(float elevation, int changed, int defaults, long containerColor, long contentColor, b2.q_2 arrowParams, d2.o_2 composer, p2.s_2 modifier, boolean visible) {
        jr.b_2.C(modifier, "modifier");
        d2.s_2 composerImpl = (d2.s_2) composer;
        composerImpl.a0(1554246262);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.h(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.i(visible) ? 32 : 16;
        }
        b2.q_2 params;
        if ((changed & 0x180) == 0) {
            int bits;
            if ((defaults & 4) == 0) {
                params = arrowParams;
                if (composerImpl.h(arrowParams)) {
                    bits = 256;
                } else {
                    bits = 128;
                }
            } else {
                params = arrowParams;
                bits = 128;
            }
            dirty |= bits;
        } else {
            params = arrowParams;
        }
        if ((changed & 0xc00) == 0) {
            int bits;
            if ((defaults & 8) == 0 && composerImpl.g(containerColor)) {
                bits = 2048;
            } else {
                bits = 1024;
            }
            dirty |= bits;
        }
        if ((changed & 0x6000) == 0) {
            int bits;
            if ((defaults & 0x10) == 0 && composerImpl.g(contentColor)) {
                bits = 16384;
            } else {
                bits = 8192;
            }
            dirty |= bits;
        }
        if ((0x30000 & changed) == 0) {
            int bits;
            if ((defaults & 0x20) == 0 && composerImpl.e(elevation)) {
                bits = 131072;
            } else {
                bits = 65536;
            }
            dirty |= bits;
        }
        // 0x12492 is the middle ("same") bit of each of the six three-bit slots. Matching it, with
        // bit 0 clear and C() returning true, bypasses the body.
        if ((0x12493 & dirty) == 74898 && composerImpl.C()) {
            composerImpl.R();
        } else {
            composerImpl.T();
            // Every defaulted slot is cleared in both branches. Only the second branch also fills
            // in the default values: params from b2.h_2.e, colours from fields G and s of
            // z1.i2_2.b, and elevation from b2.c_2.c.
            if ((changed & 1) != 0 && !composerImpl.B()) {
                composerImpl.R();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
            } else {
                if ((defaults & 4) != 0) {
                    params = b2.h_2.e(composerImpl);
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    b2.c_2 defaultsObject = b2.c_2.a;
                    containerColor = z1.i2_2.b(composerImpl).G;
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    b2.c_2 defaultsObject = b2.c_2.a;
                    contentColor = z1.i2_2.b(composerImpl).s;
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    elevation = b2.c_2.c;
                    dirty &= ~0x70000;
                }
            }
            composerImpl.s();
            p2.s_2 styledModifier = b2.h_2.d(modifier, params, visible, elevation, containerColor);
            k3.p0_2 boxPolicy = j1.s_2.e(p2.b_2.e, false);
            int keyHash = composerImpl.P;
            d2.x1 localMap = composerImpl.o();
            p2.s_2 materialized = p2.a_2.d(composerImpl, styledModifier);
            m3.l_2.T0.getClass();
            m3.j_2 constructor = m3.k_2.b;
            if (!(composerImpl.a instanceof d2.f_2)) {
                zc.v_2.t();
                throw null;
            }
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.n(constructor);
            } else {
                composerImpl.l0();
            }
            zc.v_2.C(composerImpl, boxPolicy, m3.k_2.g);
            zc.v_2.C(composerImpl, localMap, m3.k_2.f);
            m3.i_2 setKeyHash = m3.k_2.j;
            if (composerImpl.O || !jr.b_2.x(composerImpl.M(), keyHash)) {
                a6.i_2.v(keyHash, composerImpl, keyHash, setKeyHash);
            }
            zc.v_2.C(composerImpl, materialized, m3.k_2.d);
            // dirty >> 3 moves visible's slot (bits 3-5) down to the low bits before it is masked
            // and combined with 0x6180.
            do_.c_2.b(visible, null, d1.e_2.s(100, 0, null, 6), null, l2.d_2.c(-1480898735, true, new ValueSerializer(contentColor, params), composerImpl),
                    composerImpl, dirty >> 3 & 0xe | 0x6180, 10);
            composerImpl.r(true);
        }
        d2.d2_2 restartScope = composerImpl.u();
        if (restartScope != null) {
            // The restart lambda receives params and colours after defaults are applied, together
            // with the original changed and defaults.
            restartScope.d = new ShapeDrawLambda(modifier, visible, params, containerColor, contentColor, elevation, changed, defaults);
        }
    }

    /**
     * Draws a triangle into the shared path. With a() = 1, d0(cornerRadius) = 20 and
     * d0(arrowOffset) = 10, the points are (0,0), (20,0) and (10,10).
     */
    public static final void drawArrow(y2.h_2 drawScope, w2.l0_2 path, v2.d_2 size, long color, float alpha, x2_2 arrowParams) {
        w2.i_2 pathImpl = (w2.i_2) path;
        // The path is rewound first because the same remembered path is reused on every draw.
        pathImpl.i();
        pathImpl.g(0.0F, 0.0F);
        float baseWidth = cornerRadius;
        float basePx = drawScope.d0(baseWidth);
        pathImpl.f(arrowParams.a() * basePx, 0.0F);
        float basePx2 = drawScope.d0(baseWidth);
        float tipX = arrowParams.a() * basePx2 / 2;
        float heightPx = drawScope.d0(arrowOffset);
        pathImpl.f(tipX, arrowParams.a() * heightPx);
        float halfMinSide = Math.min(size.e(), size.c()) / 2.0F;
        float basePx3 = drawScope.d0(baseWidth);
        float halfBase = arrowParams.a() * basePx3 / 2.0F;
        // Centres the base on the point halfMinSide from the left. For example, with min side 60
        // and half base 10, the shift is left + 30 - 10 = left + 20.
        float translateX = v2.c_2.d(size.b()) + halfMinSide - halfBase;
        float translateY = v2.c_2.e(size.b());
        float inset = arrowWidth;
        pathImpl.k(do_.c_2.e(translateX, translateY - drawScope.d0(inset)));
        pathImpl.d();
        float angle;
        switch (arrowParams.a) {
            case 1:
                angle = arrowParams.d;
                break;
            default:
                angle = arrowParams.d;
                break;
        }
        float transformValue = angle - drawScope.d0(inset);
        long pivot = drawScope.p0();
        y2.b_2 drawContext = drawScope.h0();
        long previousSize = drawContext.d();
        // This call before the try is paired with pn.n_2.E in the finally, which receives the size
        // read beforehand. The b(...) transform therefore ends with this draw even if N throws.
        drawContext.a().e();
        try {
            drawContext.a.b(transformValue, pivot);
            y2.h_2.N(drawScope, pathImpl, color, alpha, null, 56);
        } finally {
            pn.n_2.E(drawContext, previousSize);
        }
    }
}
