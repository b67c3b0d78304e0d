/*
 * Keeps one composable lambda, created once at class load under a fixed key with tracking off,
 * that runs LazyItemContent.
 */
package bankselection;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class ItemComposables {
    public static final ComposableLambda itemContent;

    static {
        LazyItemContent content = LazyItemContent.INSTANCE;
        itemContent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-2080183376, false, content);
    }
}
