/*
 * Resumption record for FilteringFlow.collect: each resume stores the result, sets the sign bit of
 * state to mark a re-entry, and calls collect on the source again with this object and a null
 * first argument.
 */
package app.norlezo;

import app.coupon.flow.FilteringFlow;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositoryContinuation extends ContinuationImpl {
    public Object result;
    public final FilteringFlow source;
    public int state;

    public RepositoryContinuation(FilteringFlow filteringFlow, Continuation continuation) {
        super(continuation);
        this.source = filteringFlow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return source.collect(null, this);
    }
}
