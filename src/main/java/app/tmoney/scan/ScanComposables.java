/*
 * Holds this package's three composable lambdas, each built once in the static initializer from
 * its singleton with a fixed key: EmptyContent, CompletedContent and BalanceDescContent.
 */
package app.tmoney.scan;

import androidx.compose.runtime.internal.ComposableLambda;
import app.compose3.ComposableLambdaUtils;

public abstract class ScanComposables {
    public static final ComposableLambda emptyContent;
    public static final ComposableLambda completedContent;
    public static final ComposableLambda balanceDescContent;

    static {
        EmptyContent emptyContentLambda = EmptyContent.INSTANCE;
        // Reads the shared lambda key so its holder is initialised before the lambdas are built.
        Object lambdaKey = ComposableLambdaUtils.lambdaKey;
        // Because these fields are static, each lambda instance is created once when the class
        // loads and is then shared by every caller.
        emptyContent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1046389158, false, emptyContentLambda);
        completedContent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(223138601, false, CompletedContent.INSTANCE);
        balanceDescContent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1017953490, false, BalanceDescContent.INSTANCE);
    }
}
