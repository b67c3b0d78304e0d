/*
 * Holds one composable lambda, created once when the class loads, that wraps the HistoryLazyItem
 * singleton.
 */
package app.cards;

import app.compose3.ComposableLambdaUtils;

public abstract class HistoryComposableCache {
    public static final androidx.compose.runtime.internal.ComposableLambda cachedLambda;

    static {
        HistoryLazyItem historyLazyItem = HistoryLazyItem.INSTANCE;
        Object obj = ComposableLambdaUtils.sentinel;
        cachedLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(888427420, false, historyLazyItem);
    }
}
