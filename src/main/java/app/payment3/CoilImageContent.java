package app.payment3;

import app.ui2.AppColors;

import app.compose.state.s_2;

import app.compose2.w_2;

import p2.p_2;

import ty.h0_2;

import w2.n0_2;

/**
 * Every image state draws the same fixed box. imageState is not read beyond the argument check.
 */
public final class CoilImageContent implements gz.g_2 {
    public static final CoilImageContent INSTANCE = new CoilImageContent();

    @Override
    public final Object e(Object o, Object o1, Object o2, Object o3) {
        w_2 boxScope = (w_2) o;
        bn.a_2 imageState = (bn.a_2) o1;
        d2.o_2 composer = (d2.o_2) o2;
        int changed = ((Number) o3).intValue();
        jr.b_2.C(boxScope, "$this$CoilImage");
        jr.b_2.C(imageState, "it");
        // Skip recomposition when the inputs are unchanged and the composer allows it.
        if ((changed & 129) == 128) {
            s_2 composerImpl = (s_2) composer;
            if (composerImpl.C()) {
                composerImpl.R();
                return h0_2.a;
            }
        }
        // The size 42, the placeholderBackground colour and the shape do not depend on any
        // argument.
        j1.s_2.a(androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.j(p_2.b, 42), AppColors.placeholderBackground, n0_2.a), q1.g_2.a), composer, 0);
        return h0_2.a;
    }
}
