/*
 * Holds one composable lambda, built once in the static initializer around
 * HandleBarContent.INSTANCE under a fixed key and shared by every reader.
 */
package app.ui2;

public abstract class ComposableHolder {
    public static final androidx.compose.runtime.internal.ComposableLambda lambdaCache;

    static {
        HandleBarContent handleBar = HandleBarContent.INSTANCE;
        Object lambdaKey = l2.d_2.a;
        lambdaCache = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1883531506, false, handleBar);
    }
}
