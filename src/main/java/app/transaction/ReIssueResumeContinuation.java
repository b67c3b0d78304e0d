/*
 * Continuation for the suspending TransactionDetailViewModel.fetchDetail. Across suspensions it
 * keeps the state-machine label, the latest result and a saved MutableStateFlow, and on resume it
 * calls fetchDetail again with itself as the continuation.
 */
package app.transaction;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReIssueResumeContinuation extends ContinuationImpl {
    public MutableStateFlow savedFlow;

    public Object result;

    public int label;

    public final TransactionDetailViewModel outer;

    public ReIssueResumeContinuation(TransactionDetailViewModel transactionDetailViewModel, Continuation continuation) {
        super(continuation);
        this.outer = transactionDetailViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.outer.fetchDetail(this);
    }
}
