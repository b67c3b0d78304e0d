/*
 * Builds two shared ComposableLambda instances once, in the static initializer. itemHeaderLambda
 * wraps LazyItemLambda.INSTANCE and itemFooterLambda wraps the spacer from LazyItemPlaceholder.
 * ScreenEventLambda places them before and after the paged list items.
 */
package app.reward;

import androidx.compose.runtime.internal.ComposableLambda;
import app.compose3.ComposableLambdaUtils;

public abstract class ListComposables {
    public static final ComposableLambda itemFooterLambda;
    public static final ComposableLambda itemHeaderLambda;

    static {
        LazyItemLambda content = LazyItemLambda.INSTANCE;
        Object sentinel = ComposableLambdaUtils.sentinel;
        itemHeaderLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(707708621, false, content);
        LazyItemPlaceholder content2 = LazyItemPlaceholder.instance;
        itemFooterLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-678544650, false, content2);
    }
}
