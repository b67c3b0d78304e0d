/*
 * Saves the suspended state of RepositoryStep.execute: on resume it records the result, flags the
 * label, and calls execute again with a null first argument and this continuation.
 */
package account.management;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import repository.RepositoryStep;

public final class SourceResultContinuation extends ContinuationImpl {
    public final RepositoryStep source;
    public int label;
    public Object result;

    public SourceResultContinuation(RepositoryStep step, Continuation completion) {
        super(completion);
        this.source = step;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks a resumed call for the suspend function's state machine
        this.label |= Integer.MIN_VALUE;
        return this.source.execute(null, this);
    }
}
