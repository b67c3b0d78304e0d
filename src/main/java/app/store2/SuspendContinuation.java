/*
 * Continuation frame for DelayedResultChecker.checkAfterDelay: it keeps the resumed value and
 * passes itself back into that method.
 */
package app.store2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final DelayedResultChecker source;

    public SuspendContinuation(DelayedResultChecker delayedResultChecker, Continuation continuation) {
        super(continuation);
        this.source = delayedResultChecker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps its lower bits, then hands this frame back to
        // checkAfterDelay.
        this.label |= Integer.MIN_VALUE;
        return this.source.checkAfterDelay(this);
    }
}
