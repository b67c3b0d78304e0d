/*
 * Holds two composable lambdas built once when the class loads, each under its own fixed key and
 * untracked: one wraps PlaceholderContent.INSTANCE, the other CtaButtonContent.INSTANCE.
 */
package app.flow3;

public abstract class ContentSingletons {
    public static final androidx.compose.runtime.internal.ComposableLambda contentLambda =
            androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(922312876, false, PlaceholderContent.INSTANCE);
    public static final androidx.compose.runtime.internal.ComposableLambda ctaLambda =
            androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(2001145923, false, CtaButtonContent.INSTANCE);
}
