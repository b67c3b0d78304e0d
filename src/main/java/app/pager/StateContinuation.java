/*
 * Resumes SwitchingFlowCollector.emit after it suspends. invokeSuspend stores the result, marks
 * the label and calls emit again with this continuation, so emit can carry on from its saved
 * label.
 */
package app.pager;

import app.style.SwitchingFlowCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final SwitchingFlowCollector this$0;

    public StateContinuation(SwitchingFlowCollector styleSyncCoroutine, Continuation<Object> $completion) {
        super($completion);
        this.this$0 = styleSyncCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit marks this call as a resumption rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
