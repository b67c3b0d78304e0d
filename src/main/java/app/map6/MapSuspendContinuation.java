/*
 * Continuation that lets SwitchingFlowCollector.emit resume. It records the resumed result, sets
 * the sign bit of label, and calls emit again with null and itself, so emit can continue from the
 * state kept here.
 */
package app.map6;

import app.style.SwitchingFlowCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MapSuspendContinuation extends ContinuationImpl {
    public final SwitchingFlowCollector delegate;
    public int label;
    public Object result;

    public MapSuspendContinuation(SwitchingFlowCollector styleSyncCoroutine, Continuation continuation) {
        super(continuation);
        this.delegate = styleSyncCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.emit(null, this);
    }
}
