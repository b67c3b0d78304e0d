/*
 * Wraps DefaultContent.instance once, at class initialisation, in a ComposableLambda under a fixed
 * key with tracking off, exposed as content.
 */
package app.securitycode;

public abstract class DefaultContentHolder {
    public static final androidx.compose.runtime.internal.ComposableLambda content;

    static {
        DefaultContent defaultContent = DefaultContent.instance;
        Object lambdaRegistry = l2.d_2.a;
        content = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(2036742746, false, defaultContent);
    }
}
