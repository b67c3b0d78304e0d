/*
 * Builds three Compose lambdas once, when the class is first initialized, each wrapping the
 * INSTANCE singleton of a separate content class under its own fixed key with tracking disabled.
 * Callers read the static fields, so they all share the same lambda objects.
 */
package app.transaction;

public abstract class CardDetailLambdaHolder {

    public static final androidx.compose.runtime.internal.ComposableLambda lambda1;

    public static final androidx.compose.runtime.internal.ComposableLambda lambda2;

    public static final androidx.compose.runtime.internal.ComposableLambda lambda3;

    static {
        Object obj = l2.d_2.a;
        lambda1 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(433793778, false, TmoneyMessageContent.INSTANCE);
        lambda2 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1729222157, false, KioskTopUpFeeGuideContent.INSTANCE);
        lambda3 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(582716431, false, TmoneyPackageMessageContent.INSTANCE);
    }
}
