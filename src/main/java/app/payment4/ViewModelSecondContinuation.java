/*
 * Continuation for BookerPaymentBinder.collectSelectedSim. Resuming it stores the value in L$0,
 * sets the sign bit of label and calls collectSelectedSim again with this object, then reports
 * COROUTINE_SUSPENDED whatever that call returned.
 */
package app.payment4;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ViewModelSecondContinuation extends ContinuationImpl {
    public Object L$0;
    public final BookerPaymentBinder viewModel;
    public int label;

    public ViewModelSecondContinuation(BookerPaymentBinder bookerPaymentBinder, Continuation continuation) {
        super(continuation);
        this.viewModel = bookerPaymentBinder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        this.label |= Integer.MIN_VALUE;
        BookerPaymentBinder.collectSelectedSim(this.viewModel, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
