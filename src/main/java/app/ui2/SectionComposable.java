package app.ui2;

import app.main.TriangleDrawer;
import app.pass.BannerUi;

public final class SectionComposable implements gz.e_2 {
    public final p2.s_2 modifier;
    public final gz.a_2 onClick;
    public final boolean enabled;
    public final long color;
    public final String label;
    public final long textSize;

    public SectionComposable(p2.s_2 modifier, gz.a_2 onClick, boolean enabled, long color, String label, long textSize) {
        this.modifier = modifier;
        this.onClick = onClick;
        this.enabled = enabled;
        this.color = color;
        this.label = label;
        this.textSize = textSize;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        d2.o_2 composer = (d2.o_2) object;
        // Only the low two bits count. When they equal 2 and the composer reports true from C(),
        // the body calls R() and returns without emitting anything.
        int changed = ((Number) object2).intValue() & 3;
        ty.h0_2 unit = ty.h0_2.a;
        if (changed == 2) {
            d2.s_2 composerImpl = (d2.s_2) composer;
            if (composerImpl.C()) {
                composerImpl.R();
                return unit;
            }
        }
        p2.h_2 verticalAlignment = p2.b_2.n;
        d2.s_2 composerImpl = (d2.s_2) composer;
        composerImpl.Y(-2097364272);
        gz.a_2 onClick = this.onClick;
        // The pointer block is remembered in a slot. It is rebuilt only when onClick changes or
        // the slot is still empty.
        boolean onClickChanged = composerImpl.h(onClick);
        Object pointerBlock = composerImpl.M();
        bd.gh_2 empty = d2.n_2.a;
        if (onClickChanged || pointerBlock == empty) {
            pointerBlock = new ScopeLauncher(onClick, null);
            composerImpl.i0(pointerBlock);
        }
        gz.e_2 block = (gz.e_2) pointerBlock;
        composerImpl.r(false);
        p2.s_2 rowModifier = h3.j0_2.a(this.modifier, unit, block);
        String label = this.label;
        long textSize = this.textSize;

        // Row holding the optional arrows around the label box.
        j1.b0_2 rowPolicy = j1.a0_2.a(j1.n_2.c, verticalAlignment, composerImpl, 48);
        int rowKeyHash = composerImpl.P;
        d2.x1 rowLocals = composerImpl.o();
        p2.s_2 rowMaterialized = p2.a_2.d(composerImpl, rowModifier);
        m3.j_2 constructor = m3.k_2.b;
        // The composer's applier must be a d2.f_2; if not, zc.v_2.t() runs and the throw follows.
        boolean hasApplier = composerImpl.a instanceof d2.f_2;
        if (!hasApplier) {
            zc.v_2.t();
            throw null;
        }
        composerImpl.c0();
        // While inserting, the node is created from the constructor. Otherwise the existing node
        // is reused through l0.
        if (composerImpl.O) {
            composerImpl.n(constructor);
        } else {
            composerImpl.l0();
        }
        m3.i_2 setMeasurePolicy = m3.k_2.g;
        zc.v_2.C(composerImpl, rowPolicy, setMeasurePolicy);
        m3.i_2 setLocals = m3.k_2.f;
        zc.v_2.C(composerImpl, rowLocals, setLocals);
        m3.i_2 setKeyHash = m3.k_2.j;
        // The key hash is written only on insert, or when the stored value differs.
        if (composerImpl.O || !jr.b_2.x(composerImpl.M(), rowKeyHash)) {
            a6.i_2.v(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
        }
        m3.i_2 setModifier = m3.k_2.d;
        zc.v_2.C(composerImpl, rowMaterialized, setModifier);

        composerImpl.Y(2137757677);
        p2.p_2 modifierCompanion = p2.p_2.b;
        long color = this.color;
        boolean enabled = this.enabled;
        // Exactly one triangle is drawn. When disabled, TriangleDrawer(2) is drawn before the box.
        // When enabled, TriangleDrawer(3) is drawn after it.
        if (!enabled) {
            p2.s_2 triangleModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.n(modifierCompanion, 15), 7);
            composerImpl.Y(2137763429);
            // The drawer is rebuilt only when the color changes or the slot is still empty.
            boolean colorChanged = composerImpl.g(color);
            Object drawer = composerImpl.M();
            if (colorChanged || drawer == empty) {
                drawer = new TriangleDrawer(2, color);
                composerImpl.i0(drawer);
            }
            gz.c_2 onDraw = (gz.c_2) drawer;
            composerImpl.r(false);
            androidx.compose.foundation.a_2.b(triangleModifier, onDraw, composerImpl, 6);
        }
        composerImpl.r(false);
        // Only the enabled state adds the a_2.i layer, with rounded corners of 12.
        p2.s_2 boxBase = enabled ? androidx.compose.ui.draw.a_2.i(modifierCompanion, 4, q1.g_2.a(12), 0L, 0L, 28) : modifierCompanion;
        // The same value 12 is used for the rounded shape and for the w call.
        float cornerRadius = 12;
        p2.s_2 boxModifier = androidx.compose.foundation.layout.a_2.w(androidx.compose.foundation.a_2.f(androidx.compose.ui.draw.a_2.b(boxBase,
                q1.g_2.a(cornerRadius)), color, w2.n0_2.a), cornerRadius, 10);

        // Box with the label text.
        k3.p0_2 boxPolicy = j1.s_2.e(p2.b_2.a, false);
        int boxKeyHash = composerImpl.P;
        d2.x1 boxLocals = composerImpl.o();
        p2.s_2 boxMaterialized = p2.a_2.d(composerImpl, boxModifier);
        if (!hasApplier) {
            zc.v_2.t();
            throw null;
        }
        composerImpl.c0();
        if (composerImpl.O) {
            composerImpl.n(constructor);
        } else {
            composerImpl.l0();
        }
        zc.v_2.C(composerImpl, boxPolicy, setMeasurePolicy);
        zc.v_2.C(composerImpl, boxLocals, setLocals);
        if (composerImpl.O || !jr.b_2.x(composerImpl.M(), boxKeyHash)) {
            a6.i_2.v(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
        }
        zc.v_2.C(composerImpl, boxMaterialized, setModifier);
        BannerUi.plainText(null, label, 13, textSize, null, null, null, 0, 0, 0, null, composerImpl, 384, 0, 2033);
        // This closes the box node. The two calls at the end close the trailing group and then the
        // row node.
        composerImpl.r(true);

        composerImpl.Y(2137796355);
        if (enabled) {
            p2.s_2 triangleModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.n(modifierCompanion, 15), 7);
            composerImpl.Y(2137802076);
            boolean colorChanged = composerImpl.g(color);
            Object drawer = composerImpl.M();
            if (colorChanged || drawer == empty) {
                drawer = new TriangleDrawer(3, color);
                composerImpl.i0(drawer);
            }
            gz.c_2 onDraw = (gz.c_2) drawer;
            composerImpl.r(false);
            androidx.compose.foundation.a_2.b(triangleModifier, onDraw, composerImpl, 6);
        }
        composerImpl.r(false);
        composerImpl.r(true);
        return unit;
    }
}
