/*
 * Wraps the EmptyItemContent singleton once, at class load, as the shared itemComposable that
 * ListColumnContent appends after its rows.
 */
package app.jobs;

import app.compose3.ComposableLambdaUtils;

public abstract class ItemComposables {
    public static final androidx.compose.runtime.internal.ComposableLambda itemComposable;

    static {
        EmptyItemContent emptyItemContent = EmptyItemContent.INSTANCE;
        Object sentinel = ComposableLambdaUtils.sentinel;
        itemComposable = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1459258983, false, emptyItemContent);
    }
}
