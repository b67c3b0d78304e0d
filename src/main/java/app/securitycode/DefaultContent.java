package app.securitycode;

import app.pass.BannerUi;

import ty.h0_2;

public final class DefaultContent implements gz.e_2 {
    public static final DefaultContent instance = new DefaultContent();

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        d2.o_2 composer = (d2.o_2) composerArg;
        // R() replaces BrandIcon only when the low two flag bits equal 2 and C() is true.
        if ((((Number) flags).intValue() & 3) != 2 || !((d2.s_2) composer).C()) {
            BannerUi.BrandIcon(composer, 0);
        } else {
            ((d2.s_2) composer).R();
        }
        return h0_2.a;
    }
}
