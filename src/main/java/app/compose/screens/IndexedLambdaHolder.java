package app.compose.screens;

import app.compose3.ComposableLambda;
import app.compose3.ComposableLambdaUtils;

// Holds the composable lambda wrapping LazyItemsLambda.
public abstract class IndexedLambdaHolder {
    public static final ComposableLambda COMPOSABLE;

    static {
        LazyItemsLambda lazyItems = LazyItemsLambda.INSTANCE;
        Object sentinel = ComposableLambdaUtils.sentinel;
        // Created once when the class loads, so every caller shares this instance and its numeric
        // key.
        COMPOSABLE = new ComposableLambda(1339925239, lazyItems, false);
    }
}
