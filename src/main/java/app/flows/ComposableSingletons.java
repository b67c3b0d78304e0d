/*
 * Holds one composable lambda, built once when the class is initialized, that wraps the stateless
 * LazyItemLambda singleton so every caller reuses the same instance.
 */
package app.flows;

import androidx.compose.runtime.internal.ComposableLambda;
import app.compose3.ComposableLambdaUtils;

public abstract class ComposableSingletons {
    public static final ComposableLambda itemLambda;

    static {
        LazyItemLambda lazyItemLambda = LazyItemLambda.INSTANCE;
        Object obj = ComposableLambdaUtils.sentinel;
        itemLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-699709050, false, lazyItemLambda);
    }
}
