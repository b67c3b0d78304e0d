/*
 * Keeps the suspended state of WalletViewModel.selectPreferredCurrency and, on resumption,
 * re-enters that method with null in place of its argument and itself as the continuation.
 */
package app.ui.content2;

import money.CurrencyType;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CardContinuation extends ContinuationImpl {
    /**
     * wallet and request keep their values across the suspension, since the re-entry passes null
     * for the argument.
     */
    public WalletViewModel wallet;
    public CurrencyType request;
    public Object result;
    public int label;
    public final WalletViewModel parent;

    public CardContinuation(WalletViewModel parent, Continuation completion) {
        super(completion);
        this.parent = parent;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the state machine as resumed before re-entering the suspend function
        label |= Integer.MIN_VALUE;
        return WalletViewModel.selectPreferredCurrency(parent, null, this);
    }
}
