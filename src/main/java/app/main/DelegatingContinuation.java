/*
 * Continuation that stores each resumption result and then re-enters RepositoryStep.run, passing
 * itself. This lets run read result and label to tell where to continue.
 */
package app.main;

import app.repository.RepositoryStep;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelegatingContinuation extends ContinuationImpl {
    public final RepositoryStep delegate;
    public Object result;
    public int label;

    public DelegatingContinuation(RepositoryStep delegate, Continuation completion) {
        super(completion);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this call as a resumption of the suspended function
        label |= Integer.MIN_VALUE;
        // Passing this lets run reuse the state stored in this object instead of starting a new
        // continuation.
        return delegate.run(null, this);
    }
}
