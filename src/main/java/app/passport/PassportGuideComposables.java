package app.passport;

import app.compose3.ComposableLambda;

public abstract class PassportGuideComposables {
    public static final ComposableLambda PassportGuideLambda;
    static {
        // Built once at class load and shared. The fixed key identifies its composition group.
        PassportGuideLambda = new ComposableLambda(-21491748, PassportNumberScreen.INSTANCE, false);
    }
}
