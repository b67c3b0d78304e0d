/*
 * Builds once, at class load, the single untracked composable lambda pageContent under key
 * 1621649831, wrapping PageContent.INSTANCE.
 */
package app.brivevan.spotdetail;

public abstract class ComposableSingletons {
    public static final androidx.compose.runtime.internal.ComposableLambda pageContent;

    static {
        PageContent content = PageContent.INSTANCE;
        Object sentinel = l2.d_2.a;
        pageContent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1621649831, false, content);
    }
}
