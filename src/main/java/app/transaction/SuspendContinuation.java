/*
 * Holds the saved state of a suspended RepositoryStep call. On resumption it stores the incoming
 * result, marks the label, and re-enters the step with itself as the continuation.
 */
package app.transaction;

import repository.RepositoryStep;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final RepositoryStep function;

    public SuspendContinuation(RepositoryStep repositoryStep, Continuation continuation) {
        super(continuation);
        function = repositoryStep;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption of the suspended step
        this.label |= Integer.MIN_VALUE;
        // The first argument is null; the step's progress travels in this continuation.
        return function.execute(null, this);
    }
}
