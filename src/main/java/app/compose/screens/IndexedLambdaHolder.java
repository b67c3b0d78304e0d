/*
 * Creates one ComposableLambda with tracking off around LazyItemsLambda.INSTANCE when the class
 * initialises, so COMPOSABLE is the same object on every read.
 */
package app.compose.screens;

import androidx.compose.runtime.internal.ComposableLambda;
import app.compose3.ComposableLambdaUtils;

// Holds the composable lambda wrapping LazyItemsLambda.
public abstract class IndexedLambdaHolder {
    public static final ComposableLambda COMPOSABLE;

    static {
        LazyItemsLambda lazyItems = LazyItemsLambda.INSTANCE;
        Object sentinel = ComposableLambdaUtils.sentinel;
        COMPOSABLE = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1339925239, false, lazyItems);
    }
}
