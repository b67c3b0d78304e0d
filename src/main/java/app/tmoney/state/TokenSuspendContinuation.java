/*
 * Continuation frame for RepositoryStep.execute. Resuming saves the value, marks the frame and
 * calls execute again with this frame, so that execution continues from the step it left off at.
 */
package app.tmoney.state;

import kotlin.coroutines.Continuation;

import repository.RepositoryStep;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TokenSuspendContinuation extends ContinuationImpl {
    public int labelState;
    public Object result;
    public final RepositoryStep source;

    public TokenSuspendContinuation(RepositoryStep repositoryStep, Continuation continuation) {
        super(continuation);
        this.source = repositoryStep;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Sign bit marks the continuation as resumed.
        this.labelState |= Integer.MIN_VALUE;
        // On re-entry, the first argument is null and the state travels in this frame instead.
        return this.source.execute(null, this);
    }
}
