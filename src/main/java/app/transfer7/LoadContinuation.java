/*
 * Suspension record for TransferAmountViewModel.submitTransfer. The fields model and successState
 * keep their values while the call is suspended. invokeSuspend stores the resume value and sets
 * the high bit of step, then re-enters submitTransfer with 0 and this object.
 */
package app.transfer7;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public int flags;
    public TransferAmountViewModel model;
    public SuccessTransferState successState;
    public Object result;
    public final TransferAmountViewModel this$0;
    public int step;

    public LoadContinuation(TransferAmountViewModel transferAmountViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = transferAmountViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.step |= Integer.MIN_VALUE;
        return this.this$0.submitTransfer(0, this);
    }
}
