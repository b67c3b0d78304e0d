/*
 * Continuation state for FilteringFlow.collect. It keeps the resume value and a label with the
 * sign bit set, then re-enters collect with a null first argument and itself.
 */
package app.coupon.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositoryContinuation extends ContinuationImpl {
    public Object result;

    public int label;

    public final FilteringFlow flow;

    public RepositoryContinuation(FilteringFlow filteringFlow, Continuation $completion) {
        super($completion);
        this.flow = filteringFlow;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
