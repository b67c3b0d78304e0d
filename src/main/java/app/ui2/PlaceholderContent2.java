package app.ui2;

import app.pass.BannerUi;

public final class PlaceholderContent2 implements gz.e_2 {
    public static final PlaceholderContent2 INSTANCE = new PlaceholderContent2();

    /**
     * Bits 0b11 equal to 2, together with C() returning true, bypasses the icon; otherwise
     * BrandIcon is emitted.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        d2.o_2 composer = (d2.o_2) composerArg;
        d2.s_2 composerImpl;
        if ((((Number) changedArg).intValue() & 3) == 2 && (composerImpl = (d2.s_2) composer).C()) {
            composerImpl.R();
        } else {
            BannerUi.BrandIcon(composer, 0);
        }
        return ty.h0_2.a;
    }
}
