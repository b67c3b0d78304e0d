/*
 * Holds headerLambda, the TransferLinkHeader body wrapped once at class load as a composable
 * lambda, with a fixed key and tracking turned off.
 */
package app.transfer7;

public abstract class TransferSheetComposables {
    public static final androidx.compose.runtime.internal.ComposableLambda headerLambda;

    static {
        TransferLinkHeader header = TransferLinkHeader.INSTANCE;
        Object lambdaState = l2.d_2.a;
        headerLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1972218901, false, header);
    }
}
