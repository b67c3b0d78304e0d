/*
 * Carries the suspended state of AnimationStateCollector.animateTo. On resumption, invokeSuspend
 * records the result, sets the top bit of label, and re-enters animateTo on the owner with null as
 * the first argument and this object as the continuation.
 */
package app.store;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class StepContinuation extends ContinuationImpl {
    public AnimationStateCollector saved;
    public Object result;
    public int label;
    public final AnimationStateCollector owner;

    public StepContinuation(AnimationStateCollector due, Continuation due2) {
        super(due2);
        this.owner = due;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.animateTo(null, this);
    }
}
