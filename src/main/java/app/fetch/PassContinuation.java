package app.fetch;

import app.repository.RepositoryStep;

/**
 * Continuation for RepositoryStep.load. Each resume stores the result and re-enters load with this
 * same object.
 */
public final class PassContinuation extends zy.c_2 {
    public Object result;
    public int label;
    public final RepositoryStep owner;

    public PassContinuation(RepositoryStep repositoryStep, xy.e_2 continuation) {
        super(continuation);
        this.owner = repositoryStep;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
