package app.navigation;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepOneContinuation extends ContinuationImpl {
    public StateViewModel currentState;
    public final StateViewModel owner;
    public Object result;
    public int label;

    public StepOneContinuation(StateViewModel stateViewModel, Continuation continuation) {
        super(continuation);
        owner = stateViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return StateViewModel.refreshIfEnabled(owner, this);
    }
}
