/*
 * Suspension state for RepositoryStep.execute. invokeSuspend stores the resumed result, sets the
 * top bit of label and calls execute on owner again with null and this object.
 */
package app.reservation;

import app.domain.RepositoryStep;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WrapperContinuationA extends ContinuationImpl {
    public Object result;
    public int label;
    public final RepositoryStep owner;

    public WrapperContinuationA(RepositoryStep repositoryStep, Continuation continuation) {
        super(continuation);
        this.owner = repositoryStep;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
