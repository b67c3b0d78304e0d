package app.tmoney.scan;

import app.compose3.ComposableLambda;
import app.compose3.ComposableLambdaUtils;

/**
 * Builds the three composable lambdas once, at class load. The numeric keys tell the lambdas
 * apart; changing one gives that lambda a different identity.
 */
public abstract class ScanComposables {
    public static final ComposableLambda emptyContent;
    public static final ComposableLambda completedContent;
    public static final ComposableLambda balanceDescContent;

    static {
        EmptyContent emptyContentLambda = EmptyContent.INSTANCE;
        // Reads the shared lambda key so its holder is initialised before the lambdas are built.
        Object lambdaKey = ComposableLambdaUtils.lambdaKey;
        emptyContent = new ComposableLambda(-1046389158, emptyContentLambda, false);
        completedContent = new ComposableLambda(223138601, CompletedContent.INSTANCE, false);
        balanceDescContent = new ComposableLambda(1017953490, BalanceDescContent.INSTANCE, false);
    }
}
