/*
 * Continuation record for a suspended RepositoryStep.execute call: on resume it stores the result,
 * sets the top bit of label so that execute treats it as its own resumed state rather than a new
 * caller's continuation, and calls execute again with itself.
 */
package app.tmoney.topup;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TopUpConfirmResumeState extends ContinuationImpl {
    public Object result;
    public int label;
    public final steps.RepositoryStep repository;

    public TopUpConfirmResumeState(steps.RepositoryStep repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return repository.execute(null, this);
    }
}
