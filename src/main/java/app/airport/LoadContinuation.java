/*
 * Holds the suspended state of SimPlanRepository.loadSimPlans and calls that method again with
 * itself when the coroutine resumes.
 */
package app.airport;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final SimPlanRepository repository;

    public LoadContinuation(SimPlanRepository simPlanRepository, Continuation continuation) {
        super(continuation);
        this.repository = simPlanRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label marks this call as a resumption of this same continuation,
        // not a fresh start.
        this.label |= 0x80000000;
        return this.repository.loadSimPlans(this);
    }
}
