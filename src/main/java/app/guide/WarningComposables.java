package app.guide;

import app.compose3.ComposableLambda;
import lambdas.ComposableLambdaKt;

public abstract class WarningComposables {
    public static final ComposableLambda warningContent;

    static {
        Object obj = ComposableLambdaKt.sentinel;
        // Built once when the class loads; the integer key identifies this lambda's group.
        warningContent = new ComposableLambda(-1233730421, WarningIconContent.instance, false);
    }
}
