/*
 * Holds resume state for a paused BalanceRepository.fetchBalanceDetail call. invokeSuspend stores
 * the resume value, sets the sign bit of label, and re-enters with null as the first argument.
 */
package app.balance;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationD extends ContinuationImpl {
    public Object result;
    public int label;
    public final BalanceRepository owner;
    
    public ContinuationD(final BalanceRepository owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchBalanceDetail(null, this);
    }
}
