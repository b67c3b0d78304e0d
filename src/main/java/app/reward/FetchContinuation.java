/*
 * Holds the resume state for a CardApiClient.fetch call and, on resume, hands itself back to
 * fetch.
 */
package app.reward;

import card.api.CardApiClient;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public final /* synthetic */ CardApiClient fetcher;
    public Object result;
    public int label;

    public FetchContinuation(CardApiClient cardApiClient, Continuation continuation) {
        super(continuation);
        this.fetcher = cardApiClient;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is ORed into label before the call, so label 1 becomes -2147483647. result
        // keeps the resumed value, and fetch gets null as its first argument.
        this.label |= Integer.MIN_VALUE;
        return this.fetcher.fetch(null, this);
    }
}
