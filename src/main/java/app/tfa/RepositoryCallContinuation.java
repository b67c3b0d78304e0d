package app.tfa;

import w5.RepositoryStep;

/**
 * Continuation for RepositoryStep.a. The result and label fields carry the state needed when the
 * call resumes.
 */
public final class RepositoryCallContinuation extends zy.c_2 {
    public Object result;
    public final RepositoryStep this$0;
    public int label;

    public RepositoryCallContinuation(RepositoryStep repositoryStep, xy.e_2 continuation) {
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
