package app.main;

import app.repository.RepositoryStep;

/**
 * Continuation for RepositoryStep.run. It stores the resumed result, then re-enters run with
 * itself so run can continue from label.
 */
public final class DelegatingContinuation extends zy.c_2 {
    public final RepositoryStep delegate;
    public Object result;
    public int label;

    public DelegatingContinuation(RepositoryStep delegate, xy.e_2 completion) {
        super(completion);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this call as a resumption of the suspended function
        label |= Integer.MIN_VALUE;
        return delegate.run(null, this);
    }
}
