package app.transaction;

import app.pass.BannerUi;

public final class ComposableEffectLambda implements gz.e_2 {
    public static final ComposableEffectLambda INSTANCE = new ComposableEffectLambda();

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        d2.o_2 composer = (d2.o_2) composerArg;
        d2.s_2 composerImpl;
        if ((((Number) changed).intValue() & 3) == 2 && (composerImpl = (d2.s_2) composer).C()) {
            composerImpl.R();
        } else {
            BannerUi.BrandIcon(composer, 0);
        }
        return ty.h0_2.a;
    }
}
