/*
 * Keeps the suspended state of WalletViewModel.refreshCardInfo and, when resumed, passes parent
 * and this object back into it.
 */
package app.ui.content2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefundContinuation extends ContinuationImpl {
    /**
     * first is held here across the suspension, because the re-entry passes nothing but parent and
     * this.
     */
    public Object first;
    public Object result;
    public int label;
    public final WalletViewModel parent;

    public RefundContinuation(WalletViewModel parent, Continuation completion) {
        super(completion);
        this.parent = parent;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the state machine as resumed before re-entering the suspend function
        label |= Integer.MIN_VALUE;
        return WalletViewModel.refreshCardInfo(parent, this);
    }
}
