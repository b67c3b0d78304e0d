/*
 * Resume state for CardApiClient.fetchCard. On resume, invokeSuspend keeps the delivered value in
 * result, sets the sign bit of label, and calls fetchCard again with null first and this
 * continuation.
 */
package card.api;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RewardLoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CardApiClient owner;

    public RewardLoadContinuation(final CardApiClient owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object input) {
        this.result = input;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchCard(null, this);
    }
}
