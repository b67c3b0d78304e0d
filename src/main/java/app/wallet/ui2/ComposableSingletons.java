/*
 * Builds once, at class load, a shared ComposableLambda around ScreenContentLambda.INSTANCE, with
 * a fixed key and tracking turned off.
 */
package app.wallet.ui2;

import androidx.compose.runtime.internal.ComposableLambda;
import app.compose3.ComposableLambdaUtils;

public abstract class ComposableSingletons {
    public static final ComposableLambda composableLambda;

    static {
        ScreenContentLambda screenContentLambda = ScreenContentLambda.INSTANCE;
        Object obj = ComposableLambdaUtils.sentinel;
        composableLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1098966619, false, screenContentLambda);
    }
}
