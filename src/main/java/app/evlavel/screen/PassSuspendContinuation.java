/*
 * Continuation that re-enters delegate.execute when resumed, first storing the result it was
 * resumed with.
 */
package app.evlavel.screen;

import repository.RepositoryStep;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PassSuspendContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final RepositoryStep delegate;

    public PassSuspendContinuation(RepositoryStep delegate, Continuation continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this continuation as resumed before it is passed
        // back as execute's second argument.
        this.label |= Integer.MIN_VALUE;
        return delegate.execute(null, this);
    }
}
