/*
 * Holds one composable lambda, created once in the static initializer, that wraps the
 * NicknameEntryComposable singleton with tracking turned off.
 */
package app.wallet2;

import androidx.compose.runtime.internal.ComposableLambda;

import app.compose3.ComposableLambdaUtils;

public abstract class TransferComposableSingletons {
    public static final ComposableLambda composableLambda;

    static {
        NicknameEntryComposable nicknameEntry = NicknameEntryComposable.INSTANCE;
        Object sentinel = ComposableLambdaUtils.sentinel;
        composableLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1756729899, false, nicknameEntry);
    }
}
