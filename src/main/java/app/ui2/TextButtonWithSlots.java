package app.ui2;

import app.pass.BannerUi;

/**
 * Button content in the order icon, text, trailingContent. Each 5 spacer is drawn only next to a
 * slot that is present.
 */
public final class TextButtonWithSlots implements gz.f_2 {
    public final gz.e_2 icon;
    public final String text;
    public final float iconSpacing;
    public final long color;
    public final gz.e_2 trailingContent;

    public TextButtonWithSlots(gz.e_2 icon, String text, float iconSpacing, long color, gz.e_2 trailingContent) {
        this.icon = icon;
        this.text = text;
        this.iconSpacing = iconSpacing;
        this.color = color;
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
            // The key hash is written when O is set or the stored value differs from
            // compositeKeyHash.
            if (composerImpl.O || !jr.b_2.x(composerImpl.M(), compositeKeyHash)) {
                a6.i_2.v(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            zc.v_2.C(composer, materializedModifier, m3.k_2.d);
            // This Y must be closed by the r(false) below even when icon is null.
            composerImpl.Y(1477186062);
            gz.e_2 icon = this.icon;
            if (icon != null) {
                icon.invoke(composer, 0);
                BannerUi.VerticalSpacer(5, composer, 6);
            }
            composerImpl.r(false);
            a4.d0_2 fontWeight = a4.d0_2.j;
            // iconSpacing fills the argument that the typed variant fixes at 15, and the weight is
            // fixed to a4.d0_2.j. The mask is 196608 here against 384 there.
            BannerUi.plainText(null, this.text, this.iconSpacing, this.color, new g4.i_2(3), fontWeight, null, 0, 0, 0, null, composer, 196608, 0, 1985);
            composerImpl.Y(1477197648);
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
