/*
 * Holds one composable lambda, built once at class load from EmptyPreviewLambda.INSTANCE under a
 * fixed key, for reuse.
 */
package app.ui2;

public abstract class LazyComposables {
    public static final androidx.compose.runtime.internal.ComposableLambda cachedLambda;

    static {
        EmptyPreviewLambda emptyPreviewLambda = EmptyPreviewLambda.INSTANCE;
        Object sentinel = l2.d_2.a;
        // Passing false creates the lambda instance without recompose-scope tracking.
        cachedLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(233255074, false, emptyPreviewLambda);
    }
}
