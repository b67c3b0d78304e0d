/*
 * Second continuation holder for FilteringFlow.collect. On resumption it stores the result, sets
 * the label's sign bit, and calls collect again passing null and itself.
 */
package app.coupon.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositoryContinuationTwo extends ContinuationImpl {
    public Object result;

    public int label;

    public final FilteringFlow flow;

    public RepositoryContinuationTwo(FilteringFlow filteringFlow, Continuation $completion) {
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
