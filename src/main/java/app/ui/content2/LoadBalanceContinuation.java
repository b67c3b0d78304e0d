/*
 * Keeps the suspended state of WalletViewModel.fetchConfiguration and, when resumed, passes parent
 * and this object back into it.
 */
package app.ui.content2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadBalanceContinuation extends ContinuationImpl {
    public Object result;
    /**
     * A label of 1 becomes -2147483647 once invokeSuspend sets the sign bit, and bit 0 still holds
     * the resume point.
     */
    public int label;
    public final WalletViewModel parent;

    public LoadBalanceContinuation(WalletViewModel parent, Continuation completion) {
        super(completion);
        this.parent = parent;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the state machine as resumed before re-entering the suspend function
        label |= Integer.MIN_VALUE;
        return WalletViewModel.fetchConfiguration(parent, this);
    }
}
