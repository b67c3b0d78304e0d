package app.ui2;

import app.compose3.ComposableLambda;
import app.compose3.ComposableLambdaUtils;

/**
 * Class initialisation runs once, so every reader shares one ComposableLambda around
 * DefaultContentLambda.INSTANCE.
 */
public abstract class ComposableCacheHolder {

    // Cached lambda for DefaultContentLambda
    public static final ComposableLambda cachedLambda;

    static {
        DefaultContentLambda content = DefaultContentLambda.INSTANCE;
        Object sentinel = ComposableLambdaUtils.sentinel;
        cachedLambda = new ComposableLambda(-617228084, content, false);
    }
}
