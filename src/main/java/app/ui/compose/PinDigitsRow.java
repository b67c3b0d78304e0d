package app.ui.compose;

import app.pass.BriveVanScreensKt;

import text.ToStringHelper;

/**
 * Draws one masked cell per entered character of text, then numbered placeholders up to length.
 */
public final class PinDigitsRow implements gz.f_2 {
    public final String text;
    public final int length;
    public final boolean enabled;

    public PinDigitsRow(String str, int i, boolean z) {
        this.text = str;
        this.length = i;
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        gz.e_2 content = (gz.e_2) obj;
        d2.o_2 composer = (d2.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        jr.b_2.C(content, "it");
        String str = this.text;
        // When mask&17 equals 16 and C() is true, nothing is drawn and R() is called instead.
        // Otherwise the row is built.
        if ((intValue & 17) == 16 && ((d2.s_2) composer).C()) {
            ((d2.s_2) composer).R();
        } else {
            j1.j_2 arrangement = j1.n_2.g(5);
            boolean z = this.enabled;
            p2.p_2 modifierCompanion = p2.p_2.b;
            j1.w1_2 columnMeasurePolicy = j1.u1_2.a(arrangement, p2.b_2.j, composer, 6);
            d2.s_2 composerImpl2 = (d2.s_2) composer;
            int i = composerImpl2.P;
            d2.x1 compositionContext = composerImpl2.o();
            p2.s_2 atomMaterialized = p2.a_2.d(composer, modifierCompanion);
            m3.l_2.T0.getClass();
            m3.j_2 composeNodeFactory = m3.k_2.b;
            // If a is not a d2.f_2, t() runs and the method stops there without building the node.
            if (!(composerImpl2.a instanceof d2.f_2)) {
                zc.v_2.t();
                throw null;
            }
            composerImpl2.c0();
            if (composerImpl2.O) {
                composerImpl2.n(composeNodeFactory);
            } else {
                composerImpl2.l0();
            }
            zc.v_2.C(composer, columnMeasurePolicy, m3.k_2.g);
            zc.v_2.C(composer, compositionContext, m3.k_2.f);
            m3.i_2 composeNodeSetter = m3.k_2.j;
            if (composerImpl2.O || !jr.b_2.x(composerImpl2.M(), i)) {
                ToStringHelper.reconcile(i, composerImpl2, i, composeNodeSetter);
            }
            zc.v_2.C(composer, atomMaterialized, m3.k_2.d);
            // Each Y(...) is closed by the r(false) after its loop, so keep them paired.
            composerImpl2.Y(-1841655888);
            int i2 = 0;
            for (int i3 = 0; i3 < str.length(); i3++) {
                char charAt = str.charAt(i3);
                int lastIndex = pz.o_2.e1(str);
                int i4 = i2 + 1;
                // Every entered cell uses this.enabled. Only the cell at index e1(text) gets true
                // as its fifth argument.
                BriveVanScreensKt.MaskedValue(null, z, false, String.valueOf(charAt), i2 == lastIndex, composer, 384, 0x1);
                i2 = i4;
            }
            composerImpl2.r(false);
            composerImpl2.Y(-1841644599);
            int length = str.length();
            int i5 = this.length;
            // This is negative when text is longer than length, and then no placeholders are
            // drawn. For example, length 6 and text "12" give 4 placeholders labelled 3, 4, 5 and
            // 6.
            int i6 = i5 - length;
            // Placeholder digits for the positions not yet entered.
            for (int i7 = 0; i7 < i6; i7++) {
                BriveVanScreensKt.MaskedValue(null, true, true, String.valueOf(str.length() + i7 + 1), false, composer, 25008, 0x1);
            }
            composerImpl2.r(false);
            composerImpl2.r(true);
        }
        return ty.h0_2.a;
    }
}
