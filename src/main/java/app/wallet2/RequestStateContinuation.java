/*
 * Continuation used by the suspending CardInfoViewModel.e. Its public fields keep that function's
 * locals (link, policy, email, currency and rate) across suspension. Resuming stores the result
 * and calls e again with this object.
 */
package app.wallet2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.cardtransfer.CardTransferLinkData;

import app.cardtransfer.CardTransferPolicyData;

import money.CurrencyType;

import kotlin.coroutines.Continuation;

public final class RequestStateContinuation extends ContinuationImpl {
    public CardInfoViewModel stateHolder;
    public CardTransferLinkData linkData;
    public CardTransferPolicyData policy;
    public String email;
    public CurrencyType currencyType;
    public double exchangeRate;
    public Object result;
    public int labelBits;
    /**
     * Receiver passed back to e on each resumption; it is fixed for the life of the continuation.
     */
    public final CardInfoViewModel owner;

    public RequestStateContinuation(CardInfoViewModel owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks this call as a resumption.
        labelBits |= 0x80000000;
        return CardInfoViewModel.e(owner, this);
    }
}
