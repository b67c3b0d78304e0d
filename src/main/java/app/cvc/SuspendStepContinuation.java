/*
 * Suspension state for RepositoryStep.execute. It keeps the step, a label and the last resume
 * value, and on resume calls execute again with itself.
 */
package app.cvc;

import repository.RepositoryStep;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStepContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final RepositoryStep submitter;

    public SuspendStepContinuation(RepositoryStep repositoryStep, Continuation continuation) {
        super(continuation);
        this.submitter = repositoryStep;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stored before re-entry so execute can read the resume value.
        this.result = obj;
        // Flags the continuation as resumed before re-entering the suspending call.
        this.label |= Integer.MIN_VALUE;
        return this.submitter.execute(null, this);
    }
}
