/*
 * Builds, once when the class loads, a shared composable lambda that wraps
 * SkipIdleLambda.INSTANCE.
 */
package app.reward.delay;

import androidx.compose.runtime.internal.ComposableLambda;
import app.compose3.ComposableLambdaUtils;

public abstract class ComposeSingletons {
    public static final ComposableLambda composableLambda;

    static {
        SkipIdleLambda skipIdleLambda = SkipIdleLambda.INSTANCE;
        Object obj = ComposableLambdaUtils.sentinel;
        // The lambda renders nothing and only skips its group when Compose allows it.
        composableLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1685653102, false, skipIdleLambda);
    }
}
