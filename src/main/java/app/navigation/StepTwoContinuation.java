package app.navigation;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepTwoContinuation extends ContinuationImpl {
    public StateViewModel currentState;
    public final StateViewModel owner;
    public Object result;
    public int label;

    public StepTwoContinuation(StateViewModel stateViewModel, Continuation continuation) {
        super(continuation);
        this.owner = stateViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label = this.label | Integer.MIN_VALUE;
        return StateViewModel.loadEnabledFlag(this.owner, this);
    }
}
