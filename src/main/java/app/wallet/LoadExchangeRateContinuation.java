/*
 * Holds the suspended state of WalletRepository.loadExchangeRate. invokeSuspend stores the resumed
 * result, sets the sign bit of label, and re-enters loadExchangeRate with itself so the call
 * continues from its saved label.
 */
package app.wallet;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadExchangeRateContinuation extends ContinuationImpl {

    public WalletRepository next;
    public Object result;
    public int label;
    public final WalletRepository owner;

    public LoadExchangeRateContinuation(WalletRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;

        return owner.loadExchangeRate(this);
    }
}
