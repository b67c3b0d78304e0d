/*
 * Holds the state of a suspended requestAgreement call on a TransferRepository. When the awaited
 * result arrives, invokeSuspend stores it and calls requestAgreement on owner again with this
 * object, passing null for the first argument. The call then picks up from the saved suspendState
 * instead of starting over.
 */
package app.transfer;

import types.AgreeResponseItemType;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositoryBContinuation extends ContinuationImpl {
    public AgreeResponseItemType amount;
    public final TransferRepository owner;
    public Object result;
    public TransferRepository receiver;
    public int suspendState;

    public RepositoryBContinuation(TransferRepository transferRepository, Continuation continuation) {
        super(continuation);
        this.owner = transferRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks a resumption of this continuation
        this.suspendState |= Integer.MIN_VALUE;
        return this.owner.requestAgreement(null, this);
    }
}
