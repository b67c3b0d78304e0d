/*
 * Continuation frame for a suspending RepositoryStep.load call. It records the value it is resumed
 * with, marks its label, and calls load again with itself so load can continue from the saved
 * state.
 */
package app.fetch;

import app.repository.RepositoryStep;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PassContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final RepositoryStep owner;

    public PassContinuation(RepositoryStep repositoryStep, Continuation continuation) {
        super(continuation);
        this.owner = repositoryStep;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as resumed.
        this.label |= Integer.MIN_VALUE;
        // load is re-entered with null for its first argument, so on resumption it must rely on
        // this frame's label and result rather than on that argument.
        return this.owner.load(null, this);
    }
}
