/*
 * Holds one shared composable lambda, built once at class load around FlowRowContent.instance with
 * a fixed key and false as its tracking flag.
 */
package app.guide;

import androidx.compose.runtime.internal.ComposableLambda;
import lambdas.ComposableLambdaKt;

public abstract class WithdrawalComposables {
    public static final ComposableLambda withdrawalContent;

    static {
        Object obj = ComposableLambdaKt.sentinel;
        withdrawalContent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-214604019, false, FlowRowContent.instance);
    }
}
