/*
 * Holds resume state for a paused BalanceRepository.fetchBalance call. invokeSuspend stores the
 * resume value, sets the sign bit of label, and re-enters fetchBalance with this object.
 */
package app.balance;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationA extends ContinuationImpl {
    public Object result;
    public int label;
    public final BalanceRepository owner;
    
    public ContinuationA(final BalanceRepository owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchBalance(this);
    }
}
