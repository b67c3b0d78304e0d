/*
 * Holds one shared composable lambda, built once when the class loads, that wraps
 * SolleNexEmptyScreen under a fixed key without tracking.
 */
package app.sollenex;

public abstract class SolleNexStyles {
    public static final androidx.compose.runtime.internal.ComposableLambda solleNexContent;

    static {
        SolleNexEmptyScreen emptyScreen = SolleNexEmptyScreen.INSTANCE;
        Object sentinel = app.compose3.ComposableLambdaUtils.sentinel;
        solleNexContent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1420192588, false, emptyScreen);
    }
}
