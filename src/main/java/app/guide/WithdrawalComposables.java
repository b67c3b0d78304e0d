package app.guide;

import app.compose3.ComposableLambda;
import lambdas.ComposableLambdaKt;

public abstract class WithdrawalComposables {
    public static final ComposableLambda withdrawalContent;

    static {
        Object obj = ComposableLambdaKt.sentinel;
        // Built once when the class loads; the key identifies this lambda's group in the
        // composition.
        withdrawalContent = new ComposableLambda(-214604019, FlowRowContent.instance, false);
    }
}
