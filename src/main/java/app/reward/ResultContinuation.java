/*
 * Continuation for a suspending EventCollector.handleEvent call. When resumed it stores the
 * result, sets the sign bit of sideEffectInProgress, and calls handleEvent again with itself.
 */
package app.reward;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResultContinuation extends ContinuationImpl {
    public EventCollector completion;
    public Object result;
    public int sideEffectInProgress;
    public final EventCollector collector;

    public ResultContinuation(EventCollector eventCollector, Continuation continuation) {
        super(continuation);
        this.collector = eventCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE sets only the sign bit and leaves the other bits of the
        // counter unchanged.
        this.sideEffectInProgress |= Integer.MIN_VALUE;
        return this.collector.handleEvent(null, this);
    }
}
