package app.welretec;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume object for WelreTecViewModel.fetchFlag. invokeSuspend stores the resumed value in
 * result and re-enters fetchFlag with this same object.
 */
public final class CheckCardStateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final WelreTecViewModel owner;

    public CheckCardStateContinuation(WelreTecViewModel welreTecViewModel, Continuation continuation) {
        super(continuation);
        owner = welreTecViewModel;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        // marks the continuation as resumed for the state machine in fetchFlag
        label |= Integer.MIN_VALUE;
        return owner.fetchFlag(this);
    }
}
