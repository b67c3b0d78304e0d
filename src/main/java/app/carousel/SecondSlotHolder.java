/*
 * Holds one ComposableLambda, created once when the class initializes. It wraps
 * TitleAnimatedContent.INSTANCE under a fixed key with tracking off.
 */
package app.carousel;

public abstract /* synthetic */ class SecondSlotHolder {
    public static final androidx.compose.runtime.internal.ComposableLambda composableLambda;

    static {
        TitleAnimatedContent titleAnimatedContent = TitleAnimatedContent.INSTANCE;
        Object obj = l2.d_2.a;
        // The key must stay stable across runs for the composer to match this lambda.
        composableLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-2012697363, false, titleAnimatedContent);
    }
}
