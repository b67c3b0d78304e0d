/*
 * Continuation for CardInfoViewModel.f. stateHolder and stepIndex carry its locals across
 * suspension. Resuming stores the result, sets the sign bit and calls f(0, this).
 */
package app.wallet2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class StateEmitContinuation extends ContinuationImpl {
    public CardInfoViewModel stateHolder;
    public int stepIndex;
    public Object result;
    public int labelBits;
    public final CardInfoViewModel owner;

    public StateEmitContinuation(CardInfoViewModel owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks this call as a resumption.
        labelBits |= 0x80000000;
        return owner.f(0, this);
    }
}
