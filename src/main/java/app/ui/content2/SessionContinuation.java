/*
 * Keeps the suspended state of WalletViewModel.updateAvailability and, when resumed, passes parent
 * and this object back into it.
 */
package app.ui.content2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionContinuation extends ContinuationImpl {
    /**
     * session keeps its value across the suspension, and a label of 1 reads as -2147483647 after
     * invokeSuspend sets the sign bit.
     */
    public WalletViewModel session;
    public Object result;
    public int label;
    public final WalletViewModel parent;

    public SessionContinuation(WalletViewModel parent, Continuation completion) {
        super(completion);
        this.parent = parent;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the state machine as resumed before re-entering the suspend function
        label |= Integer.MIN_VALUE;
        return WalletViewModel.updateAvailability(parent, this);
    }
}
