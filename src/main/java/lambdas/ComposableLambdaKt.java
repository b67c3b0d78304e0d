package lambdas;

import app.compose3.ComposableLambdaUtils;

/**
 * The composable-lambda marker under the name the lambda holders of app.guide read
 * (ComposableLambdaKt.sentinel); it is the one marker object of app.compose3.
 */
public final class ComposableLambdaKt {
    public static final Object sentinel = ComposableLambdaUtils.sentinel;

    private ComposableLambdaKt() {
    }
}
