/*
 * Keeps the suspended state of WalletViewModel.processTransaction and, when resumed, re-enters it
 * with parent, four nulls for the other arguments, and itself.
 */
package app.ui.content2;

import kotlin.jvm.functions.Function3;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class ReportContinuation extends ContinuationImpl {
    /**
     * transform and callback are kept here across the suspension, because the re-entry supplies
     * null for every argument besides parent and the continuation.
     */
    public Function3 transform;
    public Function1 callback;
    public Object result;
    public int label;
    public final WalletViewModel parent;

    public ReportContinuation(WalletViewModel parent, Continuation completion) {
        super(completion);
        this.parent = parent;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the state machine as resumed before re-entering the suspend function
        label |= Integer.MIN_VALUE;
        return WalletViewModel.processTransaction(parent, null, null, null, null, this);
    }
}
