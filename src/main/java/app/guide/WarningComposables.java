/*
 * Holds one shared composable lambda, created once at class load from WarningIconContent.instance
 * with a fixed key and false as its tracking flag.
 */
package app.guide;

import androidx.compose.runtime.internal.ComposableLambda;
import lambdas.ComposableLambdaKt;

public abstract class WarningComposables {
    public static final ComposableLambda warningContent;

    static {
        Object obj = ComposableLambdaKt.sentinel;
        warningContent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1233730421, false, WarningIconContent.instance);
    }
}
