package app.passport;

import app.compose3.ComposableLambda;

public abstract class PassportInputComposables {
    public static final ComposableLambda PassportInputLambda;
    static {
        // Built once at class load and shared. The fixed key identifies its composition group.
        PassportInputLambda = new ComposableLambda(1317296272, PassportScreenContent.INSTANCE, false);
    }
}
