/*
 * Holds the suspend state of TopUpViewModel.submitTopUp. On resume, invokeSuspend stores the
 * result and calls submitTopUp again, passing 0 and null for the other arguments and this object
 * as the continuation.
 */
package app.payment.sheet;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EventContinuation extends ContinuationImpl {
    /**
     * savedViewModel, result and label are kept across suspension points; viewModel is the
     * instance this continuation was built for.
     */
    public TopUpViewModel savedViewModel;
    public Object result;
    public int label;
    public final TopUpViewModel viewModel;

    public EventContinuation(TopUpViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as resumed for the suspend state machine.
        this.label |= Integer.MIN_VALUE;
        return TopUpViewModel.submitTopUp(this.viewModel, 0, null, null, this);
    }
}
