/*
 * Continuation for the suspending SimSelectViewBinder.collectSimTypeList. It records the resume
 * value, sets label's top bit as the resumption flag, and re-enters that method with itself.
 */
package app.airport;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepTwoContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final SimSelectViewBinder binder;

    public StepTwoContinuation(SimSelectViewBinder simSelectViewBinder, Continuation continuation) {
        super(continuation);
        this.binder = simSelectViewBinder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        // The result of the call is discarded, and the caller always sees the coroutine as
        // suspended.
        SimSelectViewBinder.collectSimTypeList(this.binder, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
