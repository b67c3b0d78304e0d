package app.passport;

public final class PassportVerificationGuidePreview implements gz.e_2 {
    public static final PassportVerificationGuidePreview INSTANCE = new PassportVerificationGuidePreview();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        d2.o_2 composer = (d2.o_2) obj;
        d2.s_2 composerImpl;
        // Same skip rule as the other composables here: low bits equal to 2 plus a passing check
        // on composer. Otherwise it calls ad.k0_2.m with 0.
        if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (d2.s_2) composer).C()) {
            composerImpl.R();
        } else {
            ad.k0_2.m(composer, 0);
        }
        return ty.h0_2.a;
    }
}
