/*
 * Resume state for ApiCallDataSource.load. input is kept across suspensions, and on resume
 * invokeSuspend stores the value and calls load again with null as its first argument and this
 * continuation.
 */
package card.api;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RewardContinuation extends ContinuationImpl {
    public String input;
    public int label;
    public Object result;

    public final ApiCallDataSource owner;

    public RewardContinuation(final ApiCallDataSource owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object input) {
        this.result = input;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
