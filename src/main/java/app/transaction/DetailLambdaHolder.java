/*
 * Creates two Compose lambdas once at class initialization, wrapping the empty content block and
 * the brand-icon block. lambda1 is the default bottom content used by CardTransactionDetailData.
 */
package app.transaction;

public abstract class DetailLambdaHolder {

    public static final androidx.compose.runtime.internal.ComposableLambda lambda1;

    public static final androidx.compose.runtime.internal.ComposableLambda lambda2;

    static {
        Object obj = l2.d_2.a;
        lambda1 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1762559366, false, ComposableContentLambda.INSTANCE);
        lambda2 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1866623073, false, ComposableEffectLambda.INSTANCE);
    }
}
