/*
 * Holds the state of a suspended fetchData call on a TransferRepository. On resumption,
 * invokeSuspend records the result and re-enters fetchData on owner with this object and a null
 * first argument, so the call continues from suspendState.
 */
package app.transfer;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositoryDContinuation extends ContinuationImpl {
    public final TransferRepository owner;
    public Object result;
    public TransferRepository receiver;
    public int suspendState;

    public RepositoryDContinuation(TransferRepository transferRepository, Continuation continuation) {
        super(continuation);
        this.owner = transferRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks a resumption of this continuation
        this.suspendState |= Integer.MIN_VALUE;
        return this.owner.fetchData(null, this);
    }
}
