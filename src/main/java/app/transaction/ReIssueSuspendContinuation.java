/*
 * Continuation for the suspending TransactionDetailViewModel.loadTransaction. Between suspensions
 * it keeps the label, the latest result, a view model and a Function0 callback. On resume it
 * re-enters loadTransaction with null for the three leading arguments and itself as the
 * continuation.
 */
package app.transaction;

import kotlin.jvm.functions.Function0;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReIssueSuspendContinuation extends ContinuationImpl {
    public TransactionDetailViewModel savedViewModel;

    public Function0 savedCallback;

    public Object result;

    public int label;

    public final TransactionDetailViewModel outer;

    public ReIssueSuspendContinuation(TransactionDetailViewModel transactionDetailViewModel, Continuation continuation) {
        super(continuation);
        this.outer = transactionDetailViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.outer.loadTransaction(null, null, null, this);
    }
}
