/*
 * Holds one composable lambda, built once when the class is first loaded, that wraps
 * TitleLambda.INSTANCE under key -1103914642.
 */
package app.voucher2;

public abstract class ComposableSingletons {
    public static final androidx.compose.runtime.internal.ComposableLambda cachedLambda;

    static {
        Object obj = l2.d_2.a;
        cachedLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1103914642, false, TitleLambda.INSTANCE);
    }
}
