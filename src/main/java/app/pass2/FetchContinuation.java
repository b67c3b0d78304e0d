/*
 * Resume state for a suspended emit on a FilteringFlow, letting a paused emission carry on where
 * it stopped.
 */
package app.pass2;

import app.coupon.flow.FilteringFlow;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public Object result;
    /**
     * The resume point. Its sign bit is set when the continuation resumes.
     */
    public int label;
    /**
     * The flow whose emit is re-entered. It does not change for the life of this object.
     */
    public final FilteringFlow source;

    public FetchContinuation(FilteringFlow filteringFlow, Continuation continuation) {
        super(continuation);
        this.source = filteringFlow;
    }

    // Stores the result, flags the resumed state and re-enters the suspended call.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.emit(null, this);
    }
}
