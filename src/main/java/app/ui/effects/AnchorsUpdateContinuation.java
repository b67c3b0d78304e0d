/*
 * Holds the state of a suspended emit on a JobLaunchCollector. On resumption, invokeSuspend
 * records the result and calls emit on owner with a null value and this object, so emit continues
 * from suspendState. arg0 and arg1 are fields that call can fill across the suspension.
 */
package app.ui.effects;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AnchorsUpdateContinuation extends ContinuationImpl {
    public JobLaunchCollector arg0;
    public Object arg1;
    public final JobLaunchCollector owner;
    public Object result;
    public int suspendState;

    public AnchorsUpdateContinuation(JobLaunchCollector jobLaunchCollector, Continuation continuation) {
        super(continuation);
        this.owner = jobLaunchCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks a resumption of this continuation
        this.suspendState |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
