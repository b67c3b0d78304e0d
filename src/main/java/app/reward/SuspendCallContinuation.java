/*
 * Continuation for a suspending RepositoryStep.execute call. When resumed it stores the result,
 * sets the sign bit of label, and calls execute again with itself.
 */
package app.reward;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import repository.RepositoryStep;

public final class SuspendCallContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final RepositoryStep step;

    public SuspendCallContinuation(RepositoryStep repositoryStep, Continuation continuation) {
        super(continuation);
        this.step = repositoryStep;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE sets only the sign bit and keeps the rest of label unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.step.execute(null, this);
    }
}
