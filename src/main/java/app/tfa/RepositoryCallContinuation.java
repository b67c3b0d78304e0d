/*
 * Continuation for the suspend call RepositoryStep.a; on resume it saves the value in result, sets
 * the top bit of label and calls a again with itself.
 */
package app.tfa;

import w5.RepositoryStep;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositoryCallContinuation extends ContinuationImpl {
    public Object result;
    public final RepositoryStep this$0;
    /**
     * The OR keeps the lower bits: label 1 becomes 1 | MIN_VALUE = -2147483647.
     */
    public int label;

    public RepositoryCallContinuation(RepositoryStep repositoryStep, Continuation continuation) {
        super(continuation);
        this.this$0 = repositoryStep;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Flag the continuation as resumed before re-entering the suspend call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.a(null, this);
    }
}
