package app.flows;

import app.compose3.ComposableLambdaImpl;
import app.compose3.ComposableLambdaUtils;

public abstract class ComposableSingletons {
    public static final ComposableLambdaImpl itemLambda;

    static {
        LazyItemLambda lazyItemLambda = LazyItemLambda.INSTANCE;
        Object obj = ComposableLambdaUtils.sentinel;
        // Built once at class load around the shared item lambda, keyed by the constant
        // -699709050.
        itemLambda = new ComposableLambdaImpl(-699709050, lazyItemLambda, false);
    }
}
