package app.voucher2;

public abstract class ComposableSingletons {
    public static final l2.c_2 cachedLambda;

    static {
        Object obj = l2.d_2.a;
        // Built once at class load, so every caller shares one lambda instance.
        cachedLambda = new l2.c_2(-1103914642, TitleLambda.INSTANCE, false);
    }
}
