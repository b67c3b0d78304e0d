/*
 * Holds the suspended state of SimSelectViewModel.fetchSimData between resumptions: the last
 * result, a step label and a saved view model.
 */
package app.airport;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public final SimSelectViewModel owner;
    public Object result;
    public int label;
    public SimSelectViewModel service;

    public SuspendContinuation(SimSelectViewModel owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object param) {
        this.result = param;
        int i = this.label;
        // Setting the sign bit keeps the step in the low bits and lets fetchSimData tell a
        // resumption from a first call.
        this.label = i | Integer.MIN_VALUE;
        return SimSelectViewModel.fetchSimData(this.owner, this);
    }
}
