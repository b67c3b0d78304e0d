package app.jobs;

import app.compose3.ComposableLambdaUtils;

/**
 * Holds one wrapper around EmptyItemContent, built once at class initialization and shared by
 * every caller.
 */
public abstract class ItemComposables {
    public static final l2.c_2 itemComposable;

    static {
        EmptyItemContent emptyItemContent = EmptyItemContent.INSTANCE;
        Object sentinel = ComposableLambdaUtils.sentinel;
        itemComposable = new l2.c_2(1459258983, emptyItemContent, false);
    }
}
