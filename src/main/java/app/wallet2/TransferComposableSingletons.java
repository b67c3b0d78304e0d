package app.wallet2;

import app.compose3.ComposableLambda;

import app.compose3.ComposableLambdaUtils;

/**
 * Holds one ComposableLambda around NicknameEntryComposable.INSTANCE, built once when the class
 * loads.
 */
public abstract class TransferComposableSingletons {
    public static final ComposableLambda composableLambda;

    static {
        NicknameEntryComposable nicknameEntry = NicknameEntryComposable.INSTANCE;
        Object sentinel = ComposableLambdaUtils.sentinel;
        composableLambda = new ComposableLambda(-1756729899, nicknameEntry, false);
    }
}
