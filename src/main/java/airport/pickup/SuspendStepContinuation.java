/*
 * Continuation for PickupLoadsKt.loadPickupData on a PickupViewModel. When resumed, it stores the
 * incoming result and calls loadPickupData again with the same owner and itself.
 */
package airport.pickup;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStepContinuation extends ContinuationImpl {

    public final PickupViewModel owner;
    public PickupViewModel viewModel;
    public Object result;
    public int label;

    public SuspendStepContinuation(PickupViewModel pickupViewModel, Continuation continuation) {
        super(continuation);
        this.owner = pickupViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit of label and keeps its lower bits.
        this.label |= Integer.MIN_VALUE;
        return PickupLoadsKt.loadPickupData(this.owner, this);
    }
}
