/*
 * Builds two composable lambdas once in the static initializer, wrapping PlaceholderContent and
 * PlaceholderContent2, each under its own fixed key. Each lambda is also exposed under a second
 * field name.
 */
package app.ui2;

public abstract class ContentSingletons {
    public static final androidx.compose.runtime.internal.ComposableLambda firstLambda;
    public static final androidx.compose.runtime.internal.ComposableLambda secondLambda;

    static {
        PlaceholderContent placeholder = PlaceholderContent.INSTANCE;
        Object lambdaKey = l2.d_2.a;
        firstLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-922044613, false, placeholder);
        PlaceholderContent2 brandIcon = PlaceholderContent2.INSTANCE;
        secondLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1067954916, false, brandIcon);
    }
    /** The back-arrow content of the screens' top-bar button. */
    public static final androidx.compose.runtime.internal.ComposableLambda buttonContent = firstLambda;
    /** The brand-icon content of the icon buttons. */
    public static final androidx.compose.runtime.internal.ComposableLambda iconContent = secondLambda;
}
