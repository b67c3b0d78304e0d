/*
 * Continuation for PickupRepository.cancelArexReservation. When resumed, it stores the incoming
 * result and calls cancelArexReservation again, passing itself.
 */
package airport.pickup;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepBContinuation extends ContinuationImpl {

    public final PickupRepository owner;
    public Object result;
    public int count;

    public StepBContinuation(PickupRepository pickupRepository, Continuation continuation) {
        super(continuation);
        this.owner = pickupRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit of count and keeps its lower bits.
        this.count |= Integer.MIN_VALUE;
        return this.owner.cancelArexReservation(this);
    }
}
