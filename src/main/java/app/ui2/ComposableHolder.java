package app.ui2;

/**
 * A single cached entry under a fixed key that wraps HandleBarContent.
 */
public abstract class ComposableHolder {
    public static final l2.c_2 lambdaCache;

    static {
        HandleBarContent handleBar = HandleBarContent.INSTANCE;
        Object lambdaKey = l2.d_2.a;
        lambdaCache = new l2.c_2(-1883531506, handleBar, false);
    }
}
