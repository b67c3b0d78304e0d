/*
 * Holds the resume state for the owner's suspending fetchTransferAccount. invokeSuspend saves the
 * value the awaited call resumed with, flags the state label, and calls fetchTransferAccount again
 * with itself, passing null as the first argument.
 */
package app.transfer3;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepAContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final TransferDataSource owner;

    public StepAContinuation(TransferDataSource transferDataSource, Continuation continuation) {
        super(continuation);
        this.owner = transferDataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this continuation as resumed.
        this.state |= Integer.MIN_VALUE;
        return this.owner.fetchTransferAccount(null, this);
    }
}
