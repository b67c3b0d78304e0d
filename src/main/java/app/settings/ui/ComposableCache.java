/*
 * Holds one static composable lambda built once from ExploreLabelAnimation.INSTANCE.
 */
package app.settings.ui;

public abstract class ComposableCache {
    public static final androidx.compose.runtime.internal.ComposableLambda exploreLabelContent;

    static {
        ExploreLabelAnimation content = ExploreLabelAnimation.INSTANCE;
        Object obj = l2.d_2.a;
        // Key 1269521774 identifies the lambda, and false marks it as not tracked.
        exploreLabelContent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1269521774, false, content);
    }
}
