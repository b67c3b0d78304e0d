/*
 * Holds one ComposableLambda, created once when the class initializes. It wraps
 * AnimatedContentPreview.INSTANCE under a fixed key with tracking off.
 */
package app.carousel;

public abstract /* synthetic */ class TitleSlotHolder {
    public static final androidx.compose.runtime.internal.ComposableLambda composableLambda;

    static {
        AnimatedContentPreview animatedContentPreview = AnimatedContentPreview.INSTANCE;
        Object obj = l2.d_2.a;
        // The key must stay stable across runs for the composer to match this lambda.
        composableLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1501709350, false, animatedContentPreview);
    }
}
