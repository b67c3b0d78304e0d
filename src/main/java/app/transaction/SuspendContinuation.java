package app.transaction;

import repository.RepositoryStep;

/**
 * Keeps the resume value and label for RepositoryStep.execute, which is re-entered with this
 * object on each resumption.
 */
public final class SuspendContinuation extends zy.c_2 {
    public Object result;
    public int label;
    public final RepositoryStep function;

    public SuspendContinuation(RepositoryStep repositoryStep, xy.e_2 continuation) {
        super(continuation);
        function = repositoryStep;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption of the suspended step
        this.label |= Integer.MIN_VALUE;
        return function.execute(null, this);
    }
}
