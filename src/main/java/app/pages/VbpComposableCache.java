package app.pages;

import app.compose3.ComposableLambda;

import app.compose3.ComposableLambdaUtils;

public abstract class VbpComposableCache {
    public static final ComposableLambda composable;

    static {
        InvalidQrContentLambda invalidQrContentLambda = InvalidQrContentLambda.INSTANCE;
        Object obj = ComposableLambdaUtils.sentinel;
        // Built once when the class loads, under a fixed key, so every use shares the same
        // composable instance.
        composable = new ComposableLambda(1091276333, invalidQrContentLambda, false);
    }
}
