package app.ui2;

import app.pass.BannerUi;

/**
 * Same slot layout as TextButtonWithSlots, except that the third plainText argument is fixed at 15
 * and textStyle replaces the fixed weight.
 */
public final class TypedTextButtonWithSlots implements gz.f_2 {
    public final gz.e_2 icon;
    public final String text;
    public final long color;
    public final a4.d0_2 textStyle;
    public final gz.e_2 trailingContent;

    public TypedTextButtonWithSlots(gz.e_2 icon, String text, long color, a4.d0_2 textStyle, gz.e_2 trailingContent) {
        this.icon = icon;
        this.text = text;
        this.color = color;
        this.textStyle = textStyle;
        this.trailingContent = trailingContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        j1.x1 buttonScope = (j1.x1) obj;
        d2.o_2 composer = (d2.o_2) obj2;
        int changed = ((Number) obj3).intValue();
        jr.b_2.C(buttonScope, "$this$Button");
        int flags = changed & 17;
        // The body runs unless changed & 17 equals 16 and C() holds.
        if (flags != 16 || !((d2.s_2) composer).C()) {
            j1.w1_2 horizontalAlignment = j1.u1_2.a(j1.n_2.a, p2.b_2.k, composer, 48);
            d2.s_2 composerImpl = (d2.s_2) composer;
            int compositeKeyHash = composerImpl.P;
            d2.x1 compositionLocalMap = composerImpl.o();
            p2.s_2 materializedModifier = p2.a_2.d(composer, p2.p_2.b);
            m3.j_2 constructor = m3.k_2.b;
            // Throws before any node starts if the composer's a is not a d2.f_2.
            if (!(composerImpl.a instanceof d2.f_2)) {
                zc.v_2.t();
                throw null;
            }
            // This c0 pairs with the final r(true). O chooses n(constructor) over l0.
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.n(constructor);
            } else {
                composerImpl.l0();
            }
            zc.v_2.C(composer, horizontalAlignment, m3.k_2.g);
            zc.v_2.C(composer, compositionLocalMap, m3.k_2.f);
            m3.i_2 setCompositeKeyHash = m3.k_2.j;
            if (composerImpl.O || !jr.b_2.x(composerImpl.M(), compositeKeyHash)) {
                a6.i_2.v(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            zc.v_2.C(composer, materializedModifier, m3.k_2.d);
            // This Y must be closed by the r(false) below even when icon is null. The same applies
            // to the trailing group.
            composerImpl.Y(746918177);
            gz.e_2 icon = this.icon;
            if (icon != null) {
                icon.invoke(composer, 0);
                BannerUi.VerticalSpacer(5, composer, 6);
            }
            composerImpl.r(false);
            BannerUi.plainText(null, this.text, 15, this.color, new g4.i_2(3), this.textStyle, null, 0, 0, 0, null, composer, 384, 0, 1985);
            composerImpl.Y(746929059);
            gz.e_2 trailing = this.trailingContent;
            if (trailing != null) {
                BannerUi.VerticalSpacer(5, composer, 6);
                trailing.invoke(composer, 0);
            }
            composerImpl.r(false);
            composerImpl.r(true);
        } else {
            ((d2.s_2) composer).R();
        }
        return ty.h0_2.a;
    }
}
