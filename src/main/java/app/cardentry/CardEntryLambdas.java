/*
 * Builds one shared composable lambda with a fixed key at class load, wrapping the direct-input
 * row content so callers reuse that single instance.
 */
package app.cardentry;

import androidx.compose.runtime.internal.ComposableLambda;
import app.compose3.ComposableLambdaUtils;

public abstract class CardEntryLambdas {
    public static final ComposableLambda cachedLambda;

    static {
        DirectInputContent directInput = DirectInputContent.instance;
        Object sentinel = ComposableLambdaUtils.sentinel;
        cachedLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-275604293, false, directInput);
    }
}
