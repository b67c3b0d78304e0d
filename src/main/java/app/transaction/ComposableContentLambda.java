package app.transaction;

public final class ComposableContentLambda implements gz.e_2 {
    public static final ComposableContentLambda INSTANCE = new ComposableContentLambda();

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        d2.o_2 composer = (d2.o_2) composerArg;
        if ((((Number) changed).intValue() & 3) == 2) {
            d2.s_2 composerImpl = (d2.s_2) composer;
            if (composerImpl.C()) {
                composerImpl.R();
            }
        }
        return ty.h0_2.a;
    }
}
