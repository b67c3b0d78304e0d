/*
 * Resumption state for the view model's loadToken. invokeSuspend saves the outcome, sets the sign
 * bit of label, and re-enters loadToken with this continuation and a null first argument.
 */
package app.tmoney.scan;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class TopUpContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final TmoneyScanViewModel this$0;

    public TopUpContinuation(TmoneyScanViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadToken(null, this);
    }
}
