/*
 * Holds the resume state for the owner's suspending hasPendingTransfer. On resume, invokeSuspend
 * stores the delivered value, sets the high bit of state, and calls hasPendingTransfer again with
 * itself as the continuation.
 */
package app.transfer3;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepCContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final TransferDataSource owner;

    public StepCContinuation(TransferDataSource transferDataSource, Continuation continuation) {
        super(continuation);
        this.owner = transferDataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.hasPendingTransfer(this);
    }
}
