package app.cards;

import app.compose3.ComposableLambdaUtils;

public abstract class HistoryComposableCache {
    public static final l2.c_2 cachedLambda;

    static {
        HistoryLazyItem historyLazyItem = HistoryLazyItem.INSTANCE;
        Object obj = ComposableLambdaUtils.sentinel;
        // Built once when the class loads, so every use shares this one wrapper.
        cachedLambda = new l2.c_2(888427420, historyLazyItem, false);
    }
}
