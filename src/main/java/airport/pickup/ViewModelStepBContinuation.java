/*
 * Continuation for PackagePickupBinder.collectSimState. When resumed, it stores the incoming
 * result and calls collectSimState again, passing itself.
 */
package airport.pickup;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ViewModelStepBContinuation extends ContinuationImpl {

    public final PackagePickupBinder owner;
    public Object result;
    public int count;

    public ViewModelStepBContinuation(PackagePickupBinder packagePickupBinder, Continuation continuation) {
        super(continuation);
        this.owner = packagePickupBinder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit of count and keeps its lower bits.
        this.count |= Integer.MIN_VALUE;
        PackagePickupBinder.collectSimState(this.owner, this);
        // The value of collectSimState is dropped and COROUTINE_SUSPENDED is returned every time,
        // so the resuming caller treats the call as still suspended.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
