/*
 * Continuation for BookerPaymentBinder.collectPickupState. Resuming it stores the value in L$0,
 * sets the sign bit of label and calls collectPickupState again with this object, then reports
 * COROUTINE_SUSPENDED whatever that call returned.
 */
package app.payment4;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ViewModelThirdContinuation extends ContinuationImpl {
    public Object L$0;
    public final BookerPaymentBinder viewModel;
    public int label;

    public ViewModelThirdContinuation(BookerPaymentBinder bookerPaymentBinder, Continuation continuation) {
        super(continuation);
        this.viewModel = bookerPaymentBinder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        this.label |= Integer.MIN_VALUE;
        BookerPaymentBinder.collectPickupState(this.viewModel, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
